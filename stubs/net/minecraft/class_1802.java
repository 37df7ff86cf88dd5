// Stand-in for Minecraft 1.19.2's Items, not part of the mod.
package net.minecraft;

/**
 * Holds only air and three torches, unlike the game's full list; any other item must be registered
 * first.
 */
public final class class_1802 {
  public static final class_1792 field_8162 = register("air", new class_1792());
  public static final class_1792 field_8810 = register("torch", new class_1747());
  public static final class_1792 field_22001 = register("soul_torch", new class_1747());
  public static final class_1792 field_8530 = register("redstone_torch", new class_1747());

  public static <T extends class_1792> T register(final String path, final T item) {
    return class_2378.field_11142.register(new class_2960("minecraft", path), item);
  }
}
