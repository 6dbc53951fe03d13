// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.util;

public enum EnumFacing
{
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final EnumFacing[] field_82609_l = values();

    public final int x, y, z;

    EnumFacing(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public enum Axis { X, Y, Z }

    public int func_176745_a() { return ordinal(); }

    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    public static EnumFacing func_82600_a(int index) { return field_82609_l[Math.abs(index % 6)]; }

    /** Turns a side clockwise seen from above; up and down stay. */
    public EnumFacing func_176746_e()
    {
        switch (this)
        {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            // Up and down come back unchanged, whereas Minecraft's rotateY throws
            // IllegalStateException for them.
            default: return this;
        }
    }
}
