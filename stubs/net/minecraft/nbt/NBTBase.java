// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.nbt;

public abstract class NBTBase
{
}
