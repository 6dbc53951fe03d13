// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block;

/**
 * Unlike Minecraft's, these sound types carry no sounds, volume or pitch.
 */
public class SoundType
{
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185850_c = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
}
