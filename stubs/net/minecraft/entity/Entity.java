// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity implements ICapabilityProvider
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public int field_71093_bK;
    public boolean field_70128_L;
    protected boolean field_70171_ac;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    /** Creating an entity gathers the capabilities that handlers attach to it. */
    public Entity(World world)
    {
        this.field_70170_p = world;
        this.field_71093_bK = world.field_73011_w.getDimension();
        // Only AttachCapabilitiesEvent is posted; Forge posts EntityEvent.EntityConstructing
        // first.
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }

    public World func_130014_f_() { return field_70170_p; }

    public BlockPos func_180425_c() { return new BlockPos(this); }

    /** Moves the entity; entering another chunk posts EntityEvent.EnteringChunk. */
    public void func_70107_b(double x, double y, double z)
    {
        int oldX = (int) Math.floor(field_70165_t) >> 4, oldZ = (int) Math.floor(field_70161_v) >> 4;
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        int newX = (int) Math.floor(x) >> 4, newZ = (int) Math.floor(z) >> 4;
        // Posted here on any move; Forge posts EnteringChunk from the world's entity update
        // instead.
        if (newX != oldX || newZ != oldZ) MinecraftForge.EVENT_BUS.post(new EntityEvent.EnteringChunk(this, newX, newZ, oldX, oldZ));
    }

    public double func_174818_b(BlockPos pos) { return pos.func_177954_c(field_70165_t, field_70163_u, field_70161_v); }

    public boolean func_70090_H() { return field_70171_ac; }

    public void setInWater(boolean inWater) { this.field_70171_ac = inWater; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /**
     * Only records the sound; the game plays it at the entity unless the entity is silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return getCapability(capability, facing) != null; }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        for (ICapabilityProvider provider : capabilities.values())
        {
            T cap = provider.getCapability(capability, facing);
            if (cap != null) return cap;
        }
        return null;
    }

    /** Saves the attached capabilities under "ForgeCaps". */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public NBTTagCompound serializeNBT()
    {
        NBTTagCompound caps = new NBTTagCompound();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable) caps.func_74782_a(key.toString(), ((INBTSerializable) provider).serializeNBT());
        });
        // Holds only ForgeCaps; the game's entity NBT also carries position, motion, id and the
        // rest.
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("ForgeCaps", caps);
        return nbt;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deserializeNBT(NBTTagCompound nbt)
    {
        NBTTagCompound caps = nbt.func_74775_l("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable && caps.func_74764_b(key.toString())) ((INBTSerializable) provider).deserializeNBT(caps.func_74781_a(key.toString()));
        });
    }

    @Override
    public String toString() { return getClass().getSimpleName() + " at " + func_180425_c(); }
}
