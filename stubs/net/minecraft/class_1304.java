// Stand-in for Minecraft 1.19.2's EquipmentSlot, not part of the mod.
package net.minecraft;

/**
 * Only the main hand here; Minecraft has six slots.
 */
public enum class_1304 { field_6173 }
