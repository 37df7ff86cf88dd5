// Stand-in for Minecraft 1.19.2's SlotActionType, not part of the mod.
package net.minecraft;

public enum class_1713 { field_7790 }
