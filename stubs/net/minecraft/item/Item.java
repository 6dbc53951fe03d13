// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    protected int field_77777_bU = 64;

    public static Item func_150898_a(Block block)
    {
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    /**
     * The tab is ignored here; the game stores it for the creative menu.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }

    /**
     * The name is ignored; the game stores it as the translation key.
     */
    public Item func_77655_b(String name) { return this; }

    public int func_77639_j() { return field_77777_bU; }

    /** Forge: -1 leaves the burn time to the furnace's own table. */
    public int getItemBurnTime(ItemStack stack) { return -1; }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    @Override
    public String toString() { return String.valueOf(getRegistryName()); }

    public static class ToolMaterial
    {
        private final String name;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) { this.name = name; }

        @Override
        public String toString() { return name; }
    }
}
