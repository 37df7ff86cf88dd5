// Stand-in for Minecraft 1.19.2's Item, not part of the mod.
package net.minecraft;

public class class_1792 {
  public final int maxDamage;

  public class_1792() {
    this(0);
  }

  public class_1792(final int maxDamage) {
    this.maxDamage = maxDamage;
  }

  public float getMiningSpeed(final class_2680 state) {
    return 1.0f;
  }

  public boolean isSuitableFor(final class_2680 state) {
    return false;
  }
}
