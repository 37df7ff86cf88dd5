// Stand-in for Minecraft 1.19.2's CrossbowItem (class_1764), not part of the mod: an item of that kind.
package net.minecraft;

public class class_1764 extends class_1792 {
  public class_1764(final int maxDamage) {
    super(maxDamage);
  }
}
