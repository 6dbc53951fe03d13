/*
 * Overlay layer for the player model: when func_110143_aJ on the player is below 5.0F, it binds
 * the BLOOD texture and redraws the player's own model with it, between state calls made before
 * and after the draw.
 */
package com.cybelia.render;

import com.cybelia.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerBlood implements LayerRenderer<EntityPlayer> {
	/**
	 * Resolved under the MODID namespace, so the image has to ship in that mod's assets.
	 */
	private static final ResourceLocation BLOOD = new ResourceLocation(Main.MODID, "textures/entity/layers/blood.png");
	private final RenderPlayer playerRenderer;

	/**
	 * The renderer given here supplies both the texture binding and the model, so the overlay
	 * follows that renderer's pose.
	 */
	public LayerBlood(RenderPlayer playerRendererIn) {
		this.playerRenderer = playerRendererIn;
	}

	@Override
	public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Blood overlay is only drawn while the player is low on health
		if (player.func_110143_aJ() < 5.0F) {
			// Reached only when the value is strictly under 5.0F, so 4.9 draws the overlay but
			// exactly 5.0 does not.
			this.playerRenderer.func_110776_a(BLOOD);
			GlStateManager.func_179147_l();
			GlStateManager.func_179118_c();
			Minecraft.func_71410_x().field_71460_t.func_175072_h();
			// Redraws the same model with the pose arguments of the base pass, passing ageInTicks
			// but not partialTicks, so the overlay lines up with the body already drawn.
			this.playerRenderer.func_177087_b().func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale);
			// These calls sit inside the same branch, so they run only when the calls before the
			// draw have run.
			Minecraft.func_71410_x().field_71460_t.func_180436_i();
			GlStateManager.func_179084_k();
			GlStateManager.func_179141_d();
		}
	}

	/**
	 * Always returns false.
	 */
	public boolean func_177142_b() {
		return false;
	}
}
