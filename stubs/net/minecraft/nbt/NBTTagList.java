// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tags = new ArrayList<>();

    public void func_74742_a(NBTBase tag) { tags.add(tag); }

    public int func_74745_c() { return tags.size(); }

    public NBTBase func_179238_g(int i) { return tags.get(i); }

    /**
     * Throws on a bad index or a non-compound element; Minecraft returns an empty compound.
     */
    public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) tags.get(i); }

    @Override
    public String toString() { return tags.toString(); }
}
