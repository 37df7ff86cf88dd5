// Stand-in for Minecraft 1.19.2's ShearsItem, not part of the mod.
package net.minecraft;

public class class_1820 extends class_1792 {
}
