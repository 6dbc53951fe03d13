// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public NBTBase func_74781_a(String key) { return tags.get(key); }

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

    public void func_74768_a(String key, int value) { tags.put(key, new NBTTagInt(value)); }

    public int func_74762_e(String key)
    {
        return tags.get(key) instanceof NBTPrimitive ? ((NBTPrimitive) tags.get(key)).func_150287_d() : 0;
    }

    public void func_74778_a(String key, String value) { tags.put(key, new NBTTagString(value)); }

    public String func_74779_i(String key)
    {
        return tags.get(key) instanceof NBTTagString ? ((NBTTagString) tags.get(key)).data : "";
    }

    public NBTTagCompound func_74775_l(String key)
    {
        return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        // The type is ignored; Minecraft returns an empty list unless the stored list holds that
        // element type or is empty.
        return tags.get(key) instanceof NBTTagList ? (NBTTagList) tags.get(key) : new NBTTagList();
    }

    @Override
    public String toString() { return tags.toString(); }
}
