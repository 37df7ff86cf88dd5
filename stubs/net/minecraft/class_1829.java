// Stand-in for Minecraft 1.19.2's SwordItem, not part of the mod.
package net.minecraft;

public class class_1829 extends class_1792 {
  public class_1829(final int maxDamage) {
    super(maxDamage);
  }
}
