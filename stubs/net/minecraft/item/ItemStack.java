// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Keeps no NBT tag or capabilities, so copies and saves carry neither, unlike Minecraft.
 */
public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private final int meta;
    private int count;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta)
    {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(NBTTagCompound nbt)
    {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        // Count and Damage go in as ints and no tag follows; Minecraft writes a byte, a short and
        // the tag.
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", meta);
        return nbt;
    }

    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190917_f(int n) { count += n; }

    public void func_190918_g(int n) { count -= n; }

    public int func_77960_j() { return meta; }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public ItemStack func_77946_l() { return new ItemStack(item, count, meta); }

    public boolean func_77969_a(ItemStack other) { return other.func_77973_b() == func_77973_b() && other.meta == meta; }

    @Override
    public String toString() { return func_190916_E() + "x" + func_77973_b(); }
}
