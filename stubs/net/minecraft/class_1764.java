// Stand-in for Minecraft 1.19.2's CrossbowItem, not part of the mod.
package net.minecraft;

public class class_1764 extends class_1792 {
}
