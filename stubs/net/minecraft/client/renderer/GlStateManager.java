// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.renderer;

public class GlStateManager
{
    public static boolean blend, alpha = true;

    /**
     * Records the flag only; no GL call is made.
     */
    public static void func_179147_l() { blend = true; }

    public static void func_179084_k() { blend = false; }

    public static void func_179141_d() { alpha = true; }

    public static void func_179118_c() { alpha = false; }
}
