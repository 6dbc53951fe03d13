// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries kept by registry name, in the order they came. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value)
    {
        if (value.getRegistryName() == null) throw new NullPointerException("registry name of " + value);
        if (entries.containsKey(value.getRegistryName())) throw new IllegalArgumentException("registered twice: " + value.getRegistryName());
        entries.put(value.getRegistryName(), value);
    }

    /**
     * An unknown key gives null here; Forge's registry gives its default value where it has one.
     */
    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public Collection<V> getValuesCollection() { return entries.values(); }
}
