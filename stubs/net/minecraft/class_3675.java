// Stand-in for Minecraft 1.19.2's InputUtil, not part of the mod.
package net.minecraft;

public final class class_3675 {

  public enum class_307 { field_1668 }
}
