// Stand-in for Minecraft 1.19.2's MinecraftClient, not part of the mod.
package net.minecraft;

public class class_310 {
  private static final class_310 INSTANCE = new class_310();

  public final class_327 field_1772 = new class_327();
  private final class_918 itemRenderer = new class_918();
  public int windowWidth = 427;
  public int windowHeight = 240;
  public class_437 field_1755;
  public class_746 field_1724;

  public static class_310 method_1551() {
    return INSTANCE;
  }

  public class_918 method_1480() {
    return itemRenderer;
  }

  /** Shows the screen, initialised at the window size; null leaves the game's screens. */
  public void method_1507(final class_437 screen) {
    field_1755 = screen;
    if (screen != null) {
      screen.method_25423(this, windowWidth, windowHeight);
    }
  }
}
