// Stand-in for Minecraft 1.19.2's ElytraItem, not part of the mod.
package net.minecraft;

public class class_1770 extends class_1792 {
  public class_1770(final int maxDamage) {
    super(maxDamage);
  }
}
