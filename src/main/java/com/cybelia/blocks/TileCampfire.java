/*
 * A three-slot cooking tile: slot 0 is the input, slot 1 the output and slot 2 the fuel. On each
 * tick, an unlit block with fuel in slot 2 is set burning, one fuel item is used up and its burn
 * time is stored in maxTime. While the block burns, time counts up, a smelt is tried every 100
 * ticks, and the fire goes out when time reaches maxTime. The inventory is shared through the
 * item-handler capability and saved to NBT together with the two counters. Burn times come from
 * the Forge event first and from a fixed table otherwise.
 */
package com.cybelia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBoat;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileCampfire extends TileEntity implements ITickable {

    public static final int SIZE = 3;
    /**
     * The burn length of the fuel item now burning, in ticks; it is 0 when the block is unlit.
     */
    private int maxTime;
    /**
     * Ticks elapsed since the current fuel item was lit.
     */
    private int time;
    /**
     * Every slot change marks the tile entity dirty so that the inventory gets saved.
     */
    private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE) {
        @Override
        protected void onContentsChanged(int slot) {
            TileCampfire.this.func_70296_d();
        }
    };

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A compound without an "items" key leaves the handler with its empty slots.
        if (compound.func_74764_b("items")) {
            itemStackHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
        }
        time = compound.func_74762_e("time");
        maxTime = compound.func_74762_e("maxTime");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        // The items and the burn count, so a burning campfire burns on after a load.
        compound.func_74782_a("items", itemStackHandler.serializeNBT());
        compound.func_74768_a("time", time);
        compound.func_74768_a("maxTime", maxTime);
        return compound;
    }

    public boolean canInteractWith(EntityPlayer playerIn) {
        // The distance is measured from the block's centre (the position plus 0.5 on each axis),
        // and an invalidated tile entity always fails.
        return !func_145837_r() && playerIn.func_174818_b(field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64D;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // The facing is ignored, so every side exposes the same three slots.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return true;
        return super.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemStackHandler);
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_73660_a() {
        // The state is read once, before any ignition. So on the tick the fire lights, the burning
        // branch below still sees it unlit, and counting starts on the next tick.
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        // slot 2 holds the fuel; changing the block state re-attaches this tile entity
        if (!state.func_177229_b(CampFire.BURNING) && TileCampfire.isItemFuel(itemStackHandler.getStackInSlot(2))) {
            field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(CampFire.BURNING, true));
            field_145850_b.func_175713_t(field_174879_c);
            func_145829_t();
            field_145850_b.func_175690_a(field_174879_c, this);
            // The burn time is read before the fuel stack shrinks; a stack of one would become
            // empty and then read as 0.
            maxTime = TileCampfire.getItemBurnTime(itemStackHandler.getStackInSlot(2));
            time = 0;
            itemStackHandler.getStackInSlot(2).func_190918_g(1);
        }

        if (state.func_177229_b(CampFire.BURNING)) {
            time++;
            // With maxTime 1600, smelts are tried at time 100, 200 and so on up to 1600, which is
            // 16 tries. A burn time of 67 never reaches 100, so it smelts nothing.
            if (this.canSmelt() && time % 100 == 0) this.smeltItem();
            // The block returns to unlit with the same re-attach steps. If slot 2 still holds
            // fuel, the next tick lights it again.
            if (time >= maxTime) {
                time = 0;
                maxTime = 0;
                field_145850_b.func_175656_a(field_174879_c, state.func_177226_a(CampFire.BURNING, false));
                field_145850_b.func_175713_t(field_174879_c);
                func_145829_t();
                field_145850_b.func_175690_a(field_174879_c, this);
            }
        }
    }

    /**
     * Smelting needs an input with a furnace result and an output slot that is empty, or holds an
     * equal item with room for one more result.
     */
    private boolean canSmelt() {
        if (itemStackHandler.getStackInSlot(0).func_190926_b()) {
            return false;
        } else {
            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(itemStackHandler.getStackInSlot(0));
            if (result.func_190926_b()) return false;
            ItemStack output = itemStackHandler.getStackInSlot(1);
            if (output.func_190926_b()) return true;
            if (!output.func_77969_a(result)) return false;
            // With 63 items in the output and a result of 1, the sum of 64 passes; with 64 items
            // in the output, the sum of 65 fails both checks.
            if (output.func_190916_E() + result.func_190916_E() <= 64 && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d())
                return true;
            return output.func_190916_E() + result.func_190916_E() <= result.func_77976_d();
        }
    }

    /**
     * Rechecks canSmelt itself, so a call from outside cannot overfill the output. Each call uses
     * exactly one input item.
     */
    public void smeltItem() {
        if (this.canSmelt()) {
            ItemStack input = itemStackHandler.getStackInSlot(0);
            ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
            ItemStack output = itemStackHandler.getStackInSlot(1);
            // An empty output slot gets a copy of the recipe result, so the recipe's own stack is
            // never placed in the slot.
            if (output.func_190926_b()) itemStackHandler.setStackInSlot(1, result.func_77946_l());
            else if (output.func_77973_b() == result.func_77973_b()) output.func_190917_f(result.func_190916_E());
            input.func_190918_g(1);
            func_70296_d();
        }
    }

    private boolean contains(Item item) {
        for (int i = 0; i < SIZE; i++) {
            if (itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) return true;
        }
        return false;
    }

    /**
     * Returns -1 when no slot holds the item.
     */
    private int getFirstSlot(Item item) {
        for (int i = 0; i < SIZE; i++) {
            if (itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) return i;
        }
        return -1;
    }

    /**
     * True only if all three slots hold the item.
     */
    private boolean containsOnly(Item item) {
        for (int i = 0; i < SIZE; i++) {
            if (!itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) return false;
        }
        return true;
    }

    /**
     * Sums the counts across the slots: 4 in slot 0 and 3 in slot 2 give 7.
     */
    private int amount(Item item) {
        int count = 0;
        if (contains(item)) {
            for (int i = 0; i < SIZE; i++) {
                if (itemStackHandler.getStackInSlot(i).func_77973_b().equals(item)) {
                    count += itemStackHandler.getStackInSlot(i).func_190916_E();
                }
            }
        }
        return count;
    }

    /**
     * Server only; spawns one entity per slot at the block's corner coordinates.
     */
    public void dropInventory() {
        if (field_145850_b.field_72995_K) return;
        for (int i = 0; i < SIZE; i++) {
            field_145850_b.func_72838_d(new EntityItem(field_145850_b, func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), itemStackHandler.getStackInSlot(i)));
        }
    }

    /**
     * A non-negative value from the Forge event wins. A negative value falls through to the fixed
     * table below, and an item missing from the table gets 0.
     */
    public static int getItemBurnTime(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        else {
            int burnTime = ForgeEventFactory.getItemBurnTime(stack);
            if (burnTime >= 0) return burnTime;
            else {
                Item item = stack.func_77973_b();
                if (item == Item.func_150898_a(Blocks.field_150376_bx)) return 150;
                else if (item == Item.func_150898_a(Blocks.field_150325_L)) return 100;
                else if (item == Item.func_150898_a(Blocks.field_150404_cg)) return 67;
                else if (item == Item.func_150898_a(Blocks.field_150468_ap)) return 300;
                else if (item == Item.func_150898_a(Blocks.field_150471_bO)) return 100;
                else {
                    // Any item whose block's default state has material Material.field_151575_d
                    // burns for 300; this is the same material the Stick block is built with.
                    if (Block.func_149634_a(item).func_176223_P().func_185904_a() == Material.field_151575_d) return 300;
                    else if (item == Item.func_150898_a(Blocks.field_150402_ci)) return 16000;
                    else if (item instanceof ItemTool && "WOOD".equals(((ItemTool) item).func_77861_e())) return 200;
                    else if (item instanceof ItemSword && "WOOD".equals(((ItemSword) item).func_150932_j())) return 200;
                    else if (item instanceof ItemHoe && "WOOD".equals(((ItemHoe) item).func_77842_f())) return 200;
                    else if (item == Items.field_151055_y) return 100;
                    else if (item != Items.field_151031_f && item != Items.field_151112_aM) {
                        if (item == Items.field_151155_ap) return 200;
                        else if (item == Items.field_151044_h) return 1600;
                        else if (item == Items.field_151129_at) return 20000;
                        else if (item != Item.func_150898_a(Blocks.field_150345_g) && item != Items.field_151054_z) {
                            if (item == Items.field_151072_bj) return 2400;
                            else return item instanceof ItemDoor && item != Items.field_151139_aw ? 200 : item instanceof ItemBoat ? 400 : 0;
                        } else return 100;
                    } else {
                        return 300;
                    }
                }
            }
        }
    }

    /**
     * An empty stack has a burn time of 0 and so is never fuel, which keeps an empty slot 2 from
     * lighting the fire.
     */
    public static boolean isItemFuel(ItemStack stack) {
        return getItemBurnTime(stack) > 0;
    }
}
