// Stand-in of the host (Minecraft 1.12.2, Forge).
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
    public final EntityEquipmentSlot field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
        // Material and render index are ignored; Minecraft takes durability and protection from
        // the material.
        this.field_77881_a = slot;
        this.field_77777_bU = 1;
    }

    public static class ArmorMaterial
    {
        private final String name;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) { this.name = name; }

        @Override
        public String toString() { return name; }
    }
}
