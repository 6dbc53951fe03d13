// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase
{
    public int rendered;

    /**
     * Counts calls; the game's base model draws nothing.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { rendered++; }
}
