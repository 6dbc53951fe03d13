// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event
{
    private final EntityRenderer renderer;
    private final Entity entity;

    /**
     * The partial ticks are dropped here, unlike Forge, which keeps them for
     * getRenderPartialTicks.
     */
    public EntityViewRenderEvent(EntityRenderer renderer, Entity entity, double renderPartialTicks)
    {
        this.renderer = renderer;
        this.entity = entity;
    }

    public EntityRenderer getRenderer() { return renderer; }

    public Entity getEntity() { return entity; }

    /** Used only when cancelled. */
    public static class FogDensity extends EntityViewRenderEvent
    {
        private float density;

        public FogDensity(EntityRenderer renderer, Entity entity, double partialTicks, float density)
        {
            super(renderer, entity, partialTicks);
            this.density = density;
        }

        public float getDensity() { return density; }

        public void setDensity(float density) { this.density = density; }
    }

    public static class FogColors extends EntityViewRenderEvent
    {
        private float red, green, blue;

        public FogColors(EntityRenderer renderer, Entity entity, double partialTicks, float red, float green, float blue)
        {
            super(renderer, entity, partialTicks);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed() { return red; }

        public float getGreen() { return green; }

        public float getBlue() { return blue; }

        public void setRed(float red) { this.red = red; }

        public void setGreen(float green) { this.green = green; }

        public void setBlue(float blue) { this.blue = blue; }
    }

    public static class FOVModifier extends EntityViewRenderEvent
    {
        private float fov;

        public FOVModifier(EntityRenderer renderer, Entity entity, double partialTicks, float fov)
        {
            super(renderer, entity, partialTicks);
            this.fov = fov;
        }

        public float getFOV() { return fov; }

        public void setFOV(float fov) { this.fov = fov; }
    }
}
