// Stand-in for Minecraft 1.19.2's BowItem, not part of the mod.
package net.minecraft;

public class class_1753 extends class_1792 {
  public class_1753(final int maxDamage) {
    super(maxDamage);
  }
}
