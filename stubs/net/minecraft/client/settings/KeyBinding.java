// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
    private static final List<KeyBinding> ALL = new ArrayList<>();

    private final String description;
    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.description = description;
        this.keyCode = keyCode;
        ALL.add(this);
    }

    /** Answers one press each time, while presses are left. */
    public boolean func_151468_f()
    {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }

    public static void func_74507_a(int keyCode)
    {
        // Every binding on this key counts the press; the game counts it for one active binding
        // only.
        for (KeyBinding k : ALL)
            if (k.keyCode == keyCode) k.pressTime++;
    }

    public String func_151464_g() { return description; }

    public int func_151463_i() { return keyCode; }
}
