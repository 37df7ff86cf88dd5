// Stand-in for Minecraft 1.19.2's MatrixStack (class_4587), not part of the mod: nothing is transformed.
package net.minecraft;

public class class_4587 {
}
