// Stand-in for Minecraft 1.19.2's FishingRodItem (class_1787), not part of the mod: an item of that kind.
package net.minecraft;

public class class_1787 extends class_1792 {
  public class_1787(final int maxDamage) {
    super(maxDamage);
  }
}
