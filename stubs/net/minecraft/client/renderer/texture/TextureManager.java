// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public final List<ResourceLocation> bound = new ArrayList<>();

    /** Binds a texture from assets/ on the classpath; one that is missing fails. */
    public void func_110577_a(ResourceLocation location)
    {
        if (TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null)
            throw new IllegalStateException("missing texture " + location);
        bound.add(location);
    }
}
