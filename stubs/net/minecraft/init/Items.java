// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The host's own items that the mod names. */
public class Items
{
    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
    public static final Item field_151055_y = item("stick", new Item());
    public static final Item field_151042_j = item("iron_ingot", new Item());
    public static final Item field_151044_h = item("coal", new Item());
    public static final Item field_151054_z = item("bowl", new Item());
    public static final Item field_151072_bj = item("blaze_rod", new Item());
    public static final Item field_151078_bh = item("rotten_flesh", new Item());
    public static final Item field_151031_f = item("bow", new Item());
    public static final Item field_151112_aM = item("fishing_rod", new Item());
    public static final Item field_151155_ap = item("sign", new Item());
    public static final Item field_151129_at = item("lava_bucket", new Item());
    public static final Item field_151139_aw = item("iron_door", new ItemDoor());
    public static final Item field_151097_aZ = item("shears", new Item());

    /**
     * Registers each item itself, mostly as plain Item; the game looks each one up in the registry
     * instead.
     */
    private static Item item(String name, Item item)
    {
        ForgeRegistries.ITEMS.register(item.setRegistryName(name));
        return item;
    }
}
