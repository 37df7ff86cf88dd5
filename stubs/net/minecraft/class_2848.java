// Stand-in for Minecraft 1.19.2's ClientCommandC2SPacket (class_2848), not part of the mod: the player and the command.
package net.minecraft;

public record class_2848(class_746 player, class_2849 mode) {

  public enum class_2849 { field_12982 }
}
