// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.nbt;

/**
 * Two tags holding the same number are not equal here, unlike Minecraft's.
 */
public class NBTTagInt extends NBTPrimitive
{
    private final int data;

    public NBTTagInt(int data) { this.data = data; }

    @Override
    public int func_150287_d() { return data; }

    @Override
    public String toString() { return String.valueOf(data); }
}
