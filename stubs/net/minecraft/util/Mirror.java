// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.util;

public enum Mirror
{
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors a side: a half turn for the sides across the mirror's axis. */
    public Rotation func_185800_a(EnumFacing facing)
    {
        if (this == LEFT_RIGHT && facing.z != 0 || this == FRONT_BACK && facing.x != 0) return Rotation.CLOCKWISE_180;
        return Rotation.NONE;
    }
}
