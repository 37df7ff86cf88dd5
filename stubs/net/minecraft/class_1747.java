// Stand-in for Minecraft 1.19.2's BlockItem, not part of the mod.
package net.minecraft;

public class class_1747 extends class_1792 {
}
