package dev.welvotra.autoswap.client.screen;

import lombok.Getter;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

/** The one tooltip of a frame, queued while the view draws and drawn after the widgets. */
@Getter
public final class QueuedTooltip {

  private class_1799 itemStack;
  private class_2561 text;
  private int mouseX;
  private int mouseY;

  /**
   * The mouse position is left as it was, since every set call writes it again.
   */
  public void clearQueuedTooltip() {
    itemStack = null;
    text = null;
  }

  /** Each set call replaces whatever was queued before. */
  public void setItemTooltip(final class_1799 stack, final int x, final int y) {
    // Only one of the stack and the text is ever queued at a time.
    clearQueuedTooltip();
    itemStack = stack;
    mouseX = x;
    mouseY = y;
  }

  public void setTextTooltip(final class_2561 tooltipText, final int x, final int y) {
    clearQueuedTooltip();
    text = tooltipText;
    mouseX = x;
    mouseY = y;
  }
}
