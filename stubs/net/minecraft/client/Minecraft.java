// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/** The client: its player and world, and what it would draw. */
public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public final ParticleManager field_71452_i = new ParticleManager();
    public final EntityRenderer field_71460_t = new EntityRenderer(this);
    private final RenderItem renderItem = new RenderItem();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public RenderItem func_175599_af() { return renderItem; }

    public TextureManager func_110434_K() { return textureManager; }

    /** Shows a screen, which draws itself once. */
    public void func_147108_a(GuiScreen screen)
    {
        field_71462_r = screen;
        if (screen == null) return;
        screen.func_146280_a(this, 427, 240);
        screen.func_73863_a(0, 0, 0.0F);
    }

    /** A key pressed: the bindings on that key count a press, then KeyInputEvent is posted. */
    public void pressKey(int keyCode)
    {
        KeyBinding.func_74507_a(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }
}
