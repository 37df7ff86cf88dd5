// Stand-in for Minecraft 1.19.2's FlintAndSteelItem (class_1786), not part of the mod: an item of that kind.
package net.minecraft;

public class class_1786 extends class_1792 {
  public class_1786(final int maxDamage) {
    super(maxDamage);
  }
}
