// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
    /**
     * Forge appends the binding to the game settings' key array instead.
     */
    public static final List<KeyBinding> keyBindings = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding key) { keyBindings.add(key); }
}
