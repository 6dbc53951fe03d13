// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
