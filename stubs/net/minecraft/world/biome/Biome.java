// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.world.biome;

public class Biome
{
    public enum TempCategory { OCEAN, COLD, MEDIUM, WARM }

    private final String name;
    private final float temperature;

    public Biome(String name, float temperature)
    {
        this.name = name;
        this.temperature = temperature;
    }

    public String func_185359_l() { return name; }

    /**
     * Never answers OCEAN here, unlike the game's ocean biomes.
     */
    public TempCategory func_150561_m()
    {
        return temperature < 0.2F ? TempCategory.COLD : temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM;
    }

    @Override
    public String toString() { return name; }
}
