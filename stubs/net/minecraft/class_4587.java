// Stand-in for Minecraft 1.19.2's MatrixStack, not part of the mod.
package net.minecraft;

public class class_4587 {
}
