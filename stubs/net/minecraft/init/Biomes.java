// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * Each constant here is built directly from a name and temperature, where the game looks each
 * biome up in the biome registry and fails if it is absent.
 */
public class Biomes
{
    public static final Biome field_76772_c = new Biome("plains", 0.8F);
    public static final Biome field_76767_f = new Biome("forest", 0.7F);
    public static final Biome field_76768_g = new Biome("taiga", 0.25F);
    public static final Biome field_76770_e = new Biome("extreme_hills", 0.2F);
    public static final Biome field_76774_n = new Biome("ice_flats", 0.0F);
    public static final Biome field_76775_o = new Biome("ice_mountains", 0.0F);
    public static final Biome field_76778_j = new Biome("hell", 2.0F);
    public static final Biome field_76779_k = new Biome("sky", 0.5F);
    public static final Biome field_76780_h = new Biome("swampland", 0.8F);
    public static final Biome field_76781_i = new Biome("river", 0.5F);
    public static final Biome field_76783_v = new Biome("smaller_extreme_hills", 0.2F);
    public static final Biome field_76784_u = new Biome("taiga_hills", 0.25F);
    public static final Biome field_76785_t = new Biome("forest_hills", 0.7F);
    public static final Biome field_76787_r = new Biome("beaches", 0.8F);
    public static final Biome field_150576_N = new Biome("stone_beach", 0.2F);
    public static final Biome field_150577_O = new Biome("cold_beach", 0.05F);
    public static final Biome field_150578_U = new Biome("redwood_taiga", 0.3F);
    public static final Biome field_150579_T = new Biome("taiga_cold_hills", -0.5F);
    public static final Biome field_150580_W = new Biome("extreme_hills_with_trees", 0.2F);
    public static final Biome field_150581_V = new Biome("redwood_taiga_hills", 0.3F);
    public static final Biome field_150582_Q = new Biome("birch_forest_hills", 0.6F);
    public static final Biome field_150583_P = new Biome("birch_forest", 0.6F);
    public static final Biome field_150584_S = new Biome("taiga_cold", -0.5F);
    public static final Biome field_150585_R = new Biome("roofed_forest", 0.7F);
    public static final Biome field_150587_Y = new Biome("savanna_rock", 1.0F);
    public static final Biome field_150588_X = new Biome("savanna", 1.2F);
    public static final Biome field_150599_m = new Biome("mutated_swampland", 0.8F);
    public static final Biome field_185429_aa = new Biome("mutated_birch_forest_hills", 0.7F);
    public static final Biome field_185430_ab = new Biome("mutated_roofed_forest", 0.7F);
    public static final Biome field_185432_ad = new Biome("mutated_redwood_taiga", 0.25F);
    public static final Biome field_185433_ae = new Biome("mutated_redwood_taiga_hills", 0.25F);
    public static final Biome field_185434_af = new Biome("mutated_extreme_hills_with_trees", 0.2F);
    public static final Biome field_185435_ag = new Biome("mutated_savanna", 1.1F);
    public static final Biome field_185436_ah = new Biome("mutated_savanna_rock", 1.0F);
    public static final Biome field_185441_Q = new Biome("mutated_plains", 0.8F);
    public static final Biome field_185443_S = new Biome("mutated_extreme_hills", 0.2F);
    public static final Biome field_185444_T = new Biome("mutated_forest", 0.7F);
    public static final Biome field_185445_W = new Biome("mutated_ice_flats", 0.0F);
    public static final Biome field_185448_Z = new Biome("mutated_birch_forest", 0.7F);
}
