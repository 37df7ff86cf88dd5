// Stand-in for Minecraft 1.19.2's ShieldItem, not part of the mod.
package net.minecraft;

public class class_1819 extends class_1792 {
  public class_1819(final int maxDamage) {
    super(maxDamage);
  }
}
