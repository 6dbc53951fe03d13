// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper<Boolean>
{
    private PropertyBool(String name) { super(name, Arrays.asList(true, false)); }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
