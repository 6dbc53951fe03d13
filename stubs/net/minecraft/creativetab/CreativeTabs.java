// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String label;
    private ItemStack icon;

    /**
     * Joins no tab list here, unlike the game.
     */
    public CreativeTabs(String label) { this.label = label; }

    public String func_78013_b() { return label; }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d()
    {
        if (icon == null) icon = func_78016_d();
        return icon;
    }
}
