// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

/** One frame: the fog and field of view the handlers leave, then the player drawn. */
public class EntityRenderer
{
    private final Minecraft mc;
    public final RenderPlayer playerRenderer = new RenderPlayer();
    public float fogDensity, fogRed, fogGreen, fogBlue, fov;
    public boolean lightmap = true;

    public EntityRenderer(Minecraft mc) { this.mc = mc; }

    public void func_175072_h() { lightmap = false; }

    public void func_180436_i() { lightmap = true; }

    public void func_78480_b(float partialTicks)
    {
        EntityViewRenderEvent.FogDensity density = new EntityViewRenderEvent.FogDensity(this, mc.field_71439_g, partialTicks, 0.1F);
        fogDensity = MinecraftForge.EVENT_BUS.post(density) ? density.getDensity() : 0.1F;
        // Fixed starting colour; the game derives it from sky and weather.
        EntityViewRenderEvent.FogColors colors = new EntityViewRenderEvent.FogColors(this, mc.field_71439_g, partialTicks, 0.7F, 0.8F, 1.0F);
        MinecraftForge.EVENT_BUS.post(colors);
        fogRed = colors.getRed();
        fogGreen = colors.getGreen();
        fogBlue = colors.getBlue();
        // Starts from a fixed 70, where the game uses the field-of-view setting and its changes.
        EntityViewRenderEvent.FOVModifier fovModifier = new EntityViewRenderEvent.FOVModifier(this, mc.field_71439_g, partialTicks, 70.0F);
        MinecraftForge.EVENT_BUS.post(fovModifier);
        fov = fovModifier.getFOV();
        playerRenderer.func_76986_a(mc.field_71439_g, 0, 0, 0, 0, partialTicks);
    }
}
