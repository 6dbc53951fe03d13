// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface also has containsKey, getKey and more.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values)
    {
        for (V value : values) register(value);
    }

    V getValue(ResourceLocation key);

    Collection<V> getValuesCollection();
}
