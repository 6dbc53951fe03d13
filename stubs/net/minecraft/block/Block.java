// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    public enum EnumOffsetType { NONE, XZ, XYZ }

    public final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    protected boolean field_149783_u;
    protected boolean field_149787_q;
    private int lightOpacity;
    private boolean tickRandomly;
    private int lightValue;
    private CreativeTabs tab;

    public Block(Material material)
    {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
        this.field_149787_q = func_149662_c(defaultState);
        this.lightOpacity = field_149787_q ? 255 : 0;
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public BlockStateContainer func_176194_O() { return field_176227_L; }

    protected final void func_180632_j(IBlockState state) { this.defaultState = state; }

    public final IBlockState func_176223_P() { return defaultState; }

    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_149708_J() { return tab; }

    /**
     * The name is dropped here, unlike Minecraft, which stores it as the translation key.
     */
    public Block func_149663_c(String name) { return this; }

    public void setHarvestLevel(String toolClass, int level) {}

    /**
     * Hardness is discarded here, unlike Minecraft, which stores it and raises resistance to
     * match.
     */
    public Block func_149711_c(float hardness) { return this; }

    public Block func_149752_b(float resistance) { return this; }

    public Block func_149672_a(SoundType sound) { return this; }

    public Block func_149713_g(int opacity) { this.lightOpacity = opacity; return this; }

    public int func_149717_k(IBlockState state) { return lightOpacity; }

    public Block func_149715_a(float value) { this.lightValue = (int) (15.0F * value); return this; }

    public int func_149750_m(IBlockState state) { return lightValue; }

    public Block func_149675_a(boolean ticks) { this.tickRandomly = ticks; return this; }

    public boolean func_149653_t() { return tickRandomly; }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149730_j(IBlockState state) { return true; }

    public boolean func_176214_u(IBlockState state) { return true; }

    public EnumOffsetType func_176218_Q() { return EnumOffsetType.NONE; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }

    /**
     * The box is returned unmoved here, unlike Minecraft, which offsets it by pos.
     */
    public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) { return func_185496_a(state, world, pos); }

    /**
     * Non-solid means replaceable here, unlike Minecraft, which reads the material's replaceable
     * flag.
     */
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return !field_149764_J.func_76220_a(); }

    /** Forge: a side holds what rests on it when the block is solid and opaque. */
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return field_149764_J.func_76220_a() && func_149662_c(state);
    }

    /**
     * Always 0 here, whereas Minecraft throws for a block that has properties and does not
     * override this.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return func_176203_a(meta);
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(this); }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random random) { return 1; }

    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
    {
        func_180653_a(world, pos, state, 1.0F, fortune);
    }

    /**
     * Unlike Forge, this skips getDrops and the harvest-drops event and asks for the drop count
     * and item directly.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        if (world.field_72995_K || world.restoringBlockSnapshots) return;
        for (int i = func_149745_a(world.field_73012_v); i > 0; i--)
        {
            if (world.field_73012_v.nextFloat() > chance) continue;
            Item item = func_180660_a(state, world.field_73012_v, fortune);
            if (item != Items.field_190931_a) func_180635_a(world, pos, new ItemStack(item));
        }
    }

    /**
     * Spawns at the exact block centre here; Minecraft adds a random offset and checks the
     * doTileDrops rule.
     */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
    {
        if (!world.field_72995_K && !stack.func_190926_b())
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
    }

    public static Block func_149634_a(Item item)
    {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    @Override
    public String toString() { return String.valueOf(getRegistryName()); }
}
