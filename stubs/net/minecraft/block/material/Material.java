// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false, true);
    public static final Material field_151577_b = new Material(true, false);
    public static final Material field_151578_c = new Material(true, false);
    public static final Material field_151575_d = new Material(true, false);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151573_f = new Material(true, false);
    public static final Material field_151587_i = new Material(false, true);
    public static final Material field_151584_j = new Material(true, false);
    public static final Material field_151585_k = new Material(false, false);
    public static final Material field_151582_l = new Material(false, true);
    public static final Material field_151580_n = new Material(true, false);
    public static final Material field_151581_o = new Material(false, true);
    public static final Material field_151595_p = new Material(true, false);
    public static final Material field_151594_q = new Material(false, false);
    public static final Material field_151592_s = new Material(true, false);
    public static final Material field_151588_w = new Material(true, false);
    public static final Material field_151596_z = new Material(true, false);

    /**
     * Only two flags here; Minecraft's Material also records liquid, light blocking, movement
     * blocking and tool need, none of which this stub has.
     */
    private final boolean solid, replaceable;

    public Material(boolean solid, boolean replaceable)
    {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76220_a() { return solid; }

    public boolean func_76222_j() { return replaceable; }
}
