// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.util;

public class FoodStats
{
    public float field_75126_c;

    public void func_75113_a(float exhaustion) { field_75126_c += exhaustion; }
}
