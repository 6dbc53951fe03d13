// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Every state of a block made up front, so that equal states are the same object. */
public class BlockStateContainer
{
    private final List<IBlockState> states = new ArrayList<>();

    /**
     * Properties keep the given order here, unlike Minecraft, which sorts them by name and rejects
     * any with fewer than two values. A property with no values leaves no states, so func_177621_b
     * throws.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        List<Map<IProperty<?>, Comparable<?>>> tables = new ArrayList<>();
        tables.add(new LinkedHashMap<>());
        for (IProperty<?> p : properties)
        {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> t : tables)
                for (Comparable<?> v : p.func_177700_c())
                {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(t);
                    m.put(p, v);
                    next.add(m);
                }
            tables = next;
        }
        for (Map<IProperty<?>, Comparable<?>> t : tables) states.add(new StateImplementation(block, Collections.unmodifiableMap(t)));
    }

    public IBlockState func_177621_b() { return states.get(0); }

    public List<IBlockState> func_177619_a() { return states; }

    class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values)
        {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + this);
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this);
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
            m.put(property, value);
            for (IBlockState s : states)
                if (((StateImplementation) s).values.equals(m)) return s;
            throw new IllegalStateException();
        }

        @Override
        public String toString()
        {
            StringBuilder b = new StringBuilder(String.valueOf(block.getRegistryName()));
            // Values print as their lower-cased toString here, whereas Minecraft asks the property
            // for each value's name.
            values.forEach((p, v) -> b.append(b.indexOf("[") < 0 ? "[" : ",").append(p.func_177701_a()).append('=').append(v.toString().toLowerCase()));
            return values.isEmpty() ? b.toString() : b.append(']').toString();
        }
    }
}
