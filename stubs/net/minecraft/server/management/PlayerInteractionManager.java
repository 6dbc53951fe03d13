// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** What a player's clicks do to the world. */
public class PlayerInteractionManager
{
    public final World field_73092_a;
    public final EntityPlayer field_73090_b;

    public PlayerInteractionManager(World world, EntityPlayer player)
    {
        this.field_73092_a = world;
        this.field_73090_b = player;
    }

    /** Breaks a block: shears on an IShearable block give what it sheds, else the block drops what it drops. */
    public boolean func_180237_b(BlockPos pos)
    {
        IBlockState state = field_73092_a.func_180495_p(pos);
        Block block = state.func_177230_c();
        ItemStack held = field_73090_b.func_184586_b(EnumHand.MAIN_HAND);
        if (held.func_77973_b() == Items.field_151097_aZ && block instanceof IShearable && ((IShearable) block).isShearable(held, field_73092_a, pos))
        {
            for (ItemStack drop : ((IShearable) block).onSheared(held, field_73092_a, pos, 0)) Block.func_180635_a(field_73092_a, pos, drop);
            return field_73092_a.func_175698_g(pos);
        }
        block.func_176208_a(field_73092_a, pos, state, field_73090_b);
        field_73092_a.func_175698_g(pos);
        if (!field_73090_b.field_71075_bZ.field_75098_d) block.func_176226_b(field_73092_a, pos, state, 0);
        return true;
    }

    /** Right-clicks a block: the block acts, or else the held item is used on it. */
    public EnumActionResult func_187251_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;
        return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }

    /** Right-clicks the held item. */
    public EnumActionResult func_187250_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand)
    {
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)) ? EnumActionResult.FAIL : EnumActionResult.PASS;
    }
}
