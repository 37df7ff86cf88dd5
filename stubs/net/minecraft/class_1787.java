// Stand-in for Minecraft 1.19.2's FishingRodItem, not part of the mod.
package net.minecraft;

public class class_1787 extends class_1792 {
}
