// Stand-in for Minecraft 1.19.2's ClientCommandC2SPacket, not part of the mod.
package net.minecraft;

public record class_2848(class_746 player, class_2849 mode) {

  public enum class_2849 { field_12982 }
}
