// Stand-in for Minecraft 1.19.2's ItemStack, not part of the mod.
package net.minecraft;

public class class_1799 {
  public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);

  private final class_1792 item;
  public int damage;
  public int count = 1;

  public class_1799(final class_1792 item) {
    this.item = item;
  }

  public class_1792 method_7909() {
    return item;
  }

  public boolean method_7960() {
    return item == class_1802.field_8162 || count <= 0;
  }

  public int method_7936() {
    return item.maxDamage;
  }

  public int method_7919() {
    return damage;
  }

  public boolean method_7963() {
    return item.maxDamage > 0;
  }

  public boolean method_31574(final class_1792 other) {
    return item == other;
  }

  public float method_7924(final class_2680 state) {
    return item.getMiningSpeed(state);
  }

  public boolean method_7951(final class_2680 state) {
    return item.isSuitableFor(state);
  }

  /**
   * Always builds an item. key, while the game names block items such as torches from block. keys
   * and shows a custom name first.
   */
  public class_2561 method_7964() {
    return class_2561.method_43471("item." + String.valueOf(class_2378.field_11142.method_10221(item)).replace(':', '.'));
  }
}
