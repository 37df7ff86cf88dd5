// Stand-in for Minecraft 1.19.2's Screen, not part of the mod.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 extends class_332 {
  private final class_2561 title;
  private final List<class_339> widgets = new ArrayList<>();
  private class_339 focused;
  public class_310 field_22787;
  public int field_22789;
  public int field_22790;
  public class_327 field_22793;

  protected class_437(final class_2561 title) {
    this.title = title;
  }

  public class_2561 method_25440() {
    return title;
  }

  public void method_25423(final class_310 client, final int width, final int height) {
    field_22787 = client;
    field_22793 = client.field_1772;
    field_22789 = width;
    field_22790 = height;
    widgets.clear();
    focused = null;
    method_25426();
  }

  protected void method_25426() {
  }

  protected <T extends class_339> T method_37063(final T widget) {
    widgets.add(widget);
    return widget;
  }

  protected void method_20085(final class_339 widget) {
    focused = widget;
  }

  public void method_25394(final class_4587 matrices, final int mouseX, final int mouseY, final float delta) {
    for (final class_339 widget : widgets) {
      widget.method_25394(matrices, mouseX, mouseY, delta);
    }
  }

  /**
   * Tooltips are logged, not drawn, and only the first line is kept.
   */
  public void method_25409(final class_4587 matrices, final class_1799 stack, final int x, final int y) {
    drawLog.add("tooltip item " + class_2378.field_11142.method_10221(stack.method_7909()) + " at " + x + "," + y);
  }

  public void method_30901(final class_4587 matrices, final List<class_2561> lines, final int x, final int y) {
    drawLog.add("tooltip \"" + lines.get(0).getString() + "\" at " + x + "," + y);
  }

  public boolean method_25402(final double mouseX, final double mouseY, final int button) {
    for (final class_339 widget : List.copyOf(widgets)) {
      if (widget.method_25402(mouseX, mouseY, button)) {
        focused = widget;
        return true;
      }
    }
    return false;
  }

  /**
   * Drag, release and scroll reach no widget here; the game passes them on to the focused or
   * hovered element.
   */
  public boolean method_25403(final double mouseX, final double mouseY, final int button, final double dragX, final double dragY) {
    return false;
  }

  public boolean method_25406(final double mouseX, final double mouseY, final int button) {
    return false;
  }

  public boolean method_25401(final double mouseX, final double mouseY, final double delta) {
    return false;
  }

  /**
   * Escape (256) closes the screen as in the game, but Tab does not move focus here, as it does in
   * the game.
   */
  public boolean method_25404(final int keyCode, final int scanCode, final int modifiers) {
    if (keyCode == 256) {
      method_25419();
      return true;
    }
    return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
  }

  public boolean method_25400(final char chr, final int modifiers) {
    return focused != null && focused.method_25400(chr, modifiers);
  }

  public void method_25419() {
    field_22787.method_1507(null);
  }
}
