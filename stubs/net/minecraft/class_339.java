// Stand-in for Minecraft 1.19.2's ClickableWidget, not part of the mod.
package net.minecraft;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public abstract class class_339 {
  protected final int x;
  protected final int y;
  protected final int width;
  protected final int height;
  protected final class_2561 message;
  public boolean field_22763 = true;

  public boolean method_25402(final double mouseX, final double mouseY, final int button) {
    // As in the game, only a left click inside an active widget counts, but no click sound plays
    // and visibility is not checked.
    if (!field_22763 || button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) {
      return false;
    }
    onClick();
    return true;
  }

  protected void onClick() {
  }

  public boolean method_25404(final int keyCode, final int scanCode, final int modifiers) {
    return false;
  }

  public boolean method_25400(final char chr, final int modifiers) {
    return false;
  }

  public void method_25394(final class_4587 matrices, final int mouseX, final int mouseY, final float delta) {
    class_332.drawLog.add(getClass().getSimpleName() + " \"" + describe() + "\" at " + x + "," + y + " size " + width + "x"
        + height + (field_22763 ? "" : " inactive"));
  }

  protected String describe() {
    return message.getString();
  }
}
