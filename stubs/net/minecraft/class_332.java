// Stand-in for Minecraft 1.19.2's DrawableHelper, not part of the mod.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
  /**
   * Nothing is drawn: text goes to this log, while fills and scissor calls do nothing.
   */
  public static final List<String> drawLog = new ArrayList<>();

  public static void method_25294(final class_4587 matrices, final int x1, final int y1, final int x2, final int y2, final int color) {
  }

  public static void method_27534(final class_4587 matrices, final class_327 font, final class_2561 text, final int centerX, final int y, final int color) {
    drawLog.add("text \"" + text.getString() + "\" centered at " + centerX + "," + y);
  }

  public static void method_44379(final int x1, final int y1, final int x2, final int y2) {
  }

  public static void method_44380() {
  }
}
