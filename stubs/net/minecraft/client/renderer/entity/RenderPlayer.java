// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class RenderPlayer
{
    public final List<LayerRenderer<EntityPlayer>> layers = new ArrayList<>();
    private final ModelBase model = new ModelBase();

    public boolean func_177094_a(LayerRenderer<EntityPlayer> layer) { return layers.add(layer); }

    public ModelBase func_177087_b() { return model; }

    public void func_110776_a(ResourceLocation texture) { Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); }

    /** Posts RenderPlayerEvent.Pre, then draws the model and each layer. */
    public void func_76986_a(EntityPlayer player, double x, double y, double z, float yaw, float partialTicks)
    {
        if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, this, partialTicks))) return;
        // No RenderPlayerEvent.Post is posted afterwards, unlike Forge, which posts it once the
        // player is drawn.
        model.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
        for (LayerRenderer<EntityPlayer> layer : new ArrayList<>(layers)) layer.func_177141_a(player, 0, 0, partialTicks, 0, 0, 0, 0.0625F);
    }
}
