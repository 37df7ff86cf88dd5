// Stand-in for Minecraft 1.19.2's ShieldItem (class_1819), not part of the mod: an item of that kind.
package net.minecraft;

public class class_1819 extends class_1792 {
  public class_1819(final int maxDamage) {
    super(maxDamage);
  }
}
