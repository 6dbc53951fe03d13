// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.item;

public class ItemBoat extends Item
{
}
