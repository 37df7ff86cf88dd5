// Stand-in for Minecraft 1.19.2's TridentItem, not part of the mod.
package net.minecraft;

public class class_1835 extends class_1792 {
}
