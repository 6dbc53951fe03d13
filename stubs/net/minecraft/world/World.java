// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * One dimension: blocks by position (air where none was set), tile entities, a biome per column, world time and
 * the entities spawned. Particles, sounds and explosions are kept for a run to read.
 */
public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public boolean restoringBlockSnapshots;
    public Biome defaultBiome = Biomes.field_76772_c;
    public final Map<BlockPos, IBlockState> states;
    public final List<Entity> entities = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<BlockPos> explosions = new ArrayList<>();
    public final Map<BlockPos, TileEntity> tiles;
    private final Map<Long, Biome> biomes;
    private final Set<Long> chunks;
    private final long seed;
    private long time;

    public World(int dimension, boolean isRemote, long seed)
    {
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
        this.seed = seed;
        this.states = new HashMap<>();
        this.tiles = new LinkedHashMap<>();
        this.biomes = new HashMap<>();
        this.chunks = new HashSet<>();
    }

    /** The client's view of a server world, as in one game: the same blocks, tile entities and biomes. */
    public World(World server)
    {
        this.field_73011_w = server.field_73011_w;
        this.field_72995_K = true;
        this.seed = server.seed;
        this.defaultBiome = server.defaultBiome;
        this.states = server.states;
        this.tiles = server.tiles;
        this.biomes = server.biomes;
        this.chunks = server.chunks;
    }

    public long func_72905_C() { return seed; }

    public long func_72820_D() { return time; }

    public void func_72877_b(long time) { this.time = time; }

    public int func_181545_F() { return 63; }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        Block old = func_180495_p(pos).func_177230_c(), block = state.func_177230_c();
        if (block == Blocks.field_150350_a) states.remove(pos);
        else states.put(pos, state);
        // Neither breakBlock on the old block nor onBlockAdded on the new one is called, and no
        // neighbours are notified, unlike Minecraft's setBlockState.
        if (old != block)
        {
            func_175713_t(pos);
            if (block instanceof ITileEntityProvider) func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te)
    {
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        // Stores the tile entity whatever block stands there; Minecraft keeps it only if that
        // block has a tile entity.
        TileEntity old = tiles.put(pos, te);
        if (old != null && old != te) old.func_145843_s();
    }

    public void func_175713_t(BlockPos pos)
    {
        TileEntity te = tiles.remove(pos);
        if (te != null) te.func_145843_s();
    }

    public Biome func_180494_b(BlockPos pos) { return biomes.getOrDefault(column(pos.func_177958_n(), pos.func_177952_p()), defaultBiome); }

    public void setBiome(BlockPos pos, Biome biome) { biomes.put(column(pos.func_177958_n(), pos.func_177952_p()), biome); }

    /** The position above the highest block that stops movement in the column, leaves not counted. */
    public BlockPos func_175672_r(BlockPos pos)
    {
        for (int y = 255; y >= 0; y--)
        {
            Material m = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a();
            if (m.func_76220_a() && m != Material.field_151584_j) return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public boolean func_190526_b(int chunkX, int chunkZ) { return chunks.contains(column(chunkX, chunkZ)); }

    /** The host's terrain for one chunk: stone to y 59, dirt to 62, grass at 63. */
    public void fillChunk(int chunkX, int chunkZ)
    {
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
            for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
                for (int y = 0; y < 64; y++)
                    states.put(new BlockPos(x, y, z), (y < 60 ? Blocks.field_150348_b : y < 63 ? Blocks.field_150346_d : Blocks.field_150349_c).func_176223_P());
        chunks.add(column(chunkX, chunkZ));
    }

    /** Spawns an entity: it enters its chunk. */
    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        int chunkX = (int) Math.floor(entity.field_70165_t) >> 4, chunkZ = (int) Math.floor(entity.field_70161_v) >> 4;
        // Posts no cancelable EntityJoinWorldEvent and gives the new chunk as the old one;
        // Minecraft passes the entity's previous chunk coordinates.
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EnteringChunk(entity, chunkX, chunkZ, chunkX, chunkZ));
        return entities.add(entity);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { particles.add(type); }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) { sounds.add(sound); }

    /**
     * Records only the floored centre; unlike Minecraft's explosion, no block breaks and no entity
     * is hurt.
     */
    public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) { explosions.add(new BlockPos(x, y, z)); }

    /** One tick: time, each living entity's update, every ticking tile entity, each block that ticks randomly; on a client, also its display tick. */
    public void tick()
    {
        time++;
        // Only posts LivingUpdateEvent; Minecraft runs each entity's own update, which for a
        // living one posts this event.
        for (Entity e : new ArrayList<>(entities))
            if (e instanceof EntityLivingBase) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((EntityLivingBase) e));
        for (TileEntity te : new ArrayList<>(tiles.values()))
            if (te instanceof ITickable && !te.func_145837_r() && te.func_145831_w() == this) ((ITickable) te).func_73660_a();
        for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<>(states.entrySet()))
        {
            Block block = e.getValue().func_177230_c();
            // Every randomly ticking block gets updateTick each tick, where Minecraft picks three
            // random positions per 16-block section.
            if (block.func_149653_t()) block.func_180650_b(this, e.getKey(), e.getValue(), field_73012_v);
            // Runs for every block each tick; Minecraft's client picks random positions around the
            // player.
            if (field_72995_K) block.func_180655_c(e.getValue(), this, e.getKey(), field_73012_v);
        }
    }

    private static long column(int x, int z) { return ((long) x << 32) | (z & 0xffffffffL); }
}
