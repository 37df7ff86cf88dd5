// Stand-in for Minecraft 1.19.2's FlintAndSteelItem, not part of the mod.
package net.minecraft;

public class class_1786 extends class_1792 {
}
