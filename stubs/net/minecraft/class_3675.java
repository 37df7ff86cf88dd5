// Stand-in for Minecraft 1.19.2's InputUtil (class_3675), not part of the mod: the key kinds.
package net.minecraft;

public final class class_3675 {

  public enum class_307 { field_1668 }
}
