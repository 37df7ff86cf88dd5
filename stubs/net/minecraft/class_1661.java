// Stand-in for Minecraft 1.19.2's PlayerInventory, not part of the mod.
package net.minecraft;

public class class_1661 {
  public int field_7545;
}
