// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The host's own blocks that the mod names, each registered with its item. */
public class Blocks
{
    /**
     * Most blocks here are plain Block objects with only a material, so the game's own block
     * behaviour, such as grass spread or fluid flow, is absent.
     */
    public static final Block field_150350_a = block("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = block("stone", new Block(Material.field_151576_e));
    public static final Block field_150349_c = block("grass", new Block(Material.field_151577_b));
    public static final Block field_150346_d = block("dirt", new Block(Material.field_151578_c));
    public static final Block field_150354_m = block("sand", new Block(Material.field_151595_p));
    public static final Block field_150351_n = block("gravel", new Block(Material.field_151595_p));
    public static final Block field_150353_l = block("lava", new Block(Material.field_151587_i));
    public static final Block field_150329_H = block("tallgrass", new BlockBush(Material.field_151582_l));
    public static final Block field_150345_g = block("sapling", new BlockSapling());
    public static final Block field_150364_r = block("log", new Block(Material.field_151575_d));
    public static final Block field_150362_t = block("leaves", new BlockLeaves());
    public static final Block field_150325_L = block("wool", new Block(Material.field_151580_n));
    public static final Block field_150404_cg = block("carpet", new Block(Material.field_151580_n));
    public static final Block field_150376_bx = block("wooden_slab", new Block(Material.field_151575_d));
    public static final Block field_150402_ci = block("coal_block", new Block(Material.field_151576_e));
    public static final Block field_150426_aN = block("glowstone", new Block(Material.field_151592_s));
    public static final Block field_150433_aE = block("snow", new Block(Material.field_151596_z));
    public static final Block field_150468_ap = block("ladder", new Block(Material.field_151594_q));
    public static final Block field_150471_bO = block("wooden_button", new Block(Material.field_151594_q));
    public static final Block field_150478_aa = block("torch", new Block(Material.field_151594_q));
    public static final Block field_150480_ab = block("fire", new Block(Material.field_151581_o));

    /**
     * Builds and registers each block with an item; the game looks each block up in the registry
     * instead.
     */
    private static Block block(String name, Block block)
    {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
        return block;
    }
}
