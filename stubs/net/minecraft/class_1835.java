// Stand-in for Minecraft 1.19.2's TridentItem (class_1835), not part of the mod: an item of that kind.
package net.minecraft;

public class class_1835 extends class_1792 {
  public class_1835(final int maxDamage) {
    super(maxDamage);
  }
}
