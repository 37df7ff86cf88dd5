// Stand-in for Minecraft 1.19.2's BlockItem (class_1747), not part of the mod: an item that places a block.
package net.minecraft;

public class class_1747 extends class_1792 {
}
