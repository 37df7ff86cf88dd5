// Stand-in for Minecraft 1.19.2's TextFieldWidget, not part of the mod.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
  private String text = "";
  private int maxLength = 32;
  private Consumer<String> listener = text -> { };

  public class_342(final class_327 font, final int x, final int y, final int width, final int height, final class_2561 message) {
    super(x, y, width, height, message);
  }

  public void method_1880(final int length) {
    maxLength = length;
  }

  public void method_1863(final Consumer<String> changedListener) {
    listener = changedListener;
  }

  public void method_1852(final String value) {
    text = value.length() > maxLength ? value.substring(0, maxLength) : value;
    listener.accept(text);
  }

  public String method_1882() {
    return text;
  }

  @Override
  public boolean method_25400(final char chr, final int modifiers) {
    // Appends at the end with no cursor, focus check or character filter, unlike the game's text
    // field.
    method_1852(text + chr);
    return true;
  }

  @Override
  public boolean method_25404(final int keyCode, final int scanCode, final int modifiers) {
    // Only backspace (259) edits, always removing the last character.
    if (keyCode != 259 || text.isEmpty()) {
      return false;
    }
    method_1852(text.substring(0, text.length() - 1));
    return true;
  }

  @Override
  protected String describe() {
    return text;
  }
}
