// Stand-in for Minecraft 1.19.2's EquipmentSlot (class_1304), not part of the mod: main hand, off hand, chest.
package net.minecraft;

public enum class_1304 { field_6173, field_6171, field_6174 }
