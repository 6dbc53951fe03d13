// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    public final List<ITextComponent> messages = new ArrayList<>();
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world) { super(world); }

    public FoodStats func_71024_bL() { return foodStats; }

    public void func_145747_a(ITextComponent message) { messages.add(message); }

    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.offHand; }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
        else field_71071_by.offHand = stack;
    }

    /**
     * Creative mode blocks every source here; the game lets void damage through.
     */
    @Override
    public boolean func_180431_b(DamageSource source) { return field_71075_bZ.field_75098_d; }

    /**
     * On the server: the mod's gui handler gives the container the player now has open, and where a client is
     * present its screen is shown there.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        // A call on a client world does nothing here, while Forge opens the client screen directly
        // there.
        if (world.field_72995_K || handler == null) return;
        field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (Loader.side().isClient()) Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
    }
}
