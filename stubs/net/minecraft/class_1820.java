// Stand-in for Minecraft 1.19.2's ShearsItem (class_1820), not part of the mod: an item of that kind.
package net.minecraft;

public class class_1820 extends class_1792 {
  public class_1820(final int maxDamage) {
    super(maxDamage);
  }
}
