// Stand-in for Minecraft 1.19.2's PlayerInventory (class_1661), not part of the mod: the selected hotbar slot.
package net.minecraft;

public class class_1661 {
  public int field_7545;
}
