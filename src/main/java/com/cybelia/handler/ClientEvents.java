/*
 * Client-side view and render hooks, one handler per event. Fog grows denser in five listed biomes
 * and turns grey in seven. A player whose func_110143_aJ is below 5 gets a fixed FOV. Each player
 * renderer gets a LayerBlood once.
 */
package com.cybelia.handler;

import com.cybelia.render.LayerBlood;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientEvents
{
	@SubscribeEvent
	public void fogDensity(EntityViewRenderEvent.FogDensity e)
	{
		// The biome is read afresh at the entity's block for each comparison. The five listed
		// biomes get 0.001 and every other place gets 1.0E-7, which is 10,000 times thinner.
		if(e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_76770_e) || e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_76783_v) || e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_150580_W) || e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_185443_S) || e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_185434_af)) {
			e.setDensity(0.001F);
		} else {
			e.setDensity(1.0E-7F);
		}

		// Forge uses the set density only when this event is canceled, so without this line both
		// values would be ignored.
		e.setCanceled(true);
	}

	@SubscribeEvent
	public void fogColors(EntityViewRenderEvent.FogColors e)
	{

		// The five fog biomes plus two more turn the fog a flat mid grey, with all three channels
		// at 0.5.
		if(e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_76770_e) || e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_76783_v) || e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_150580_W) || e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_185443_S) || e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_185434_af) || e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_76787_r) || e.getEntity().func_130014_f_().func_180494_b(new BlockPos(e.getEntity())).equals(Biomes.field_150576_N)) {
			e.setGreen(0.5F);
			e.setBlue(0.5F);
			e.setRed(0.5F);
		} else {
			// Writes back the event's own values, so the fog colour stays as the event brought it.
			e.setGreen(e.getGreen());
			e.setBlue(e.getBlue());
			e.setRed(e.getRed());
		}

	}

	@SubscribeEvent
	public void fov(EntityViewRenderEvent.FOVModifier e)
	{
		// Other entities, and players at 5 or above, keep whatever FOV the event already carries.
		if(e.getEntity() instanceof EntityPlayer)
			if(((EntityPlayer) e.getEntity()).func_110143_aJ() < 5F)
				e.setFOV(65F);
	}

    /** The renderers that already draw the blood layer, so each gets it once. */
    private final Set<RenderPlayer> bloodAdded = new HashSet<RenderPlayer>();

    @SubscribeEvent
	public void renderPlayer(RenderPlayerEvent e) {
        // add returns true only for a renderer not yet seen, so each renderer gets one LayerBlood
        // however many frames fire the event.
        if (bloodAdded.add(e.getRenderer()))
            e.getRenderer().func_177094_a(new LayerBlood(e.getRenderer()));
    }

}
