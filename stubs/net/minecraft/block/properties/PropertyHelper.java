// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Without Minecraft's equals by name and value class, properties here match only by identity.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
    private final String name;
    private final Collection<T> values;

    protected PropertyHelper(String name, Collection<T> values)
    {
        this.name = name;
        this.values = values;
    }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Collection<T> func_177700_c() { return values; }
}
