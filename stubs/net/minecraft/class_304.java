// Stand-in for Minecraft 1.19.2's KeyBinding, not part of the mod.
package net.minecraft;

public record class_304(String translationKey, class_3675.class_307 type, int code, String category) {
}
