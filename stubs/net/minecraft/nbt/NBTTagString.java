// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
    final String data;

    public NBTTagString(String data) { this.data = data; }

    @Override
    public String toString() { return '"' + data + '"'; }
}
