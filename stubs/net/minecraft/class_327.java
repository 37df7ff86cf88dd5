// Stand-in for Minecraft 1.19.2's TextRenderer, not part of the mod.
package net.minecraft;

public class class_327 {

  public int method_30883(final class_4587 matrices, final class_2561 text, final float x, final float y, final int color) {
    class_332.drawLog.add("text \"" + text.getString() + "\" at " + (int) x + "," + (int) y);
    return (int) x + method_27525(text);
  }

  public int method_27525(final class_2561 text) {
    // Six per char; Minecraft measures glyphs.
    return text.getString().length() * 6;
  }
}
