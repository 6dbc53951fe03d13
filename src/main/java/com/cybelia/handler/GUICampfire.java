/*
 * Client screen for the campfire container, drawn over a single background texture, campfire.png,
 * from the mod's textures folder.
 */
package com.cybelia.handler;

import com.cybelia.Main;
import com.cybelia.blocks.ContainerCampfire;
import com.cybelia.blocks.TileCampfire;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUICampfire extends GuiContainer
{

    public static final int WIDTH = 180;
    public static final int HEIGHT = 152;

    private static final ResourceLocation background = new ResourceLocation(Main.MODID, "textures/gui/campfire.png");

    public GUICampfire(TileCampfire tileEntity, ContainerCampfire container)
    {
        super(container);
        // field_146999_f and field_147000_g take WIDTH and HEIGHT here and are read again by the
        // background draw below.
        this.field_146999_f = WIDTH;
        this.field_147000_g = HEIGHT;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // The texture must be bound first, because the draw call that follows copies from whatever
        // is bound.
        this.field_146297_k.func_110434_K().func_110577_a(background);
        // Draws from texture origin 0, 0 at field_147003_i, field_147009_r, with the size taken
        // from the two fields set in the constructor.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
