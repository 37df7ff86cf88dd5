package dev.welvotra.autoswap.client.ui;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

/** The drawing calls the views make, so they need no pose stack or font of their own. */
public interface DrawSurface {

  /**
   * argb carries alpha in the top byte, so 0x80000000 is half-transparent black.
   */
  void fill(int x1, int y1, int x2, int y2, int argb);

  void drawText(class_2561 text, int x, int y, int color);

  void drawCenteredText(class_2561 text, int centerX, int y, int color);

  void drawItem(class_1799 stack, int x, int y);

  /**
   * Each beginClip is paired with an endClip. Drawing in between is cut to the rectangle.
   */
  void beginClip(int x1, int y1, int x2, int y2);

  void endClip();

  void queueItemTooltip(class_1799 stack, int mouseX, int mouseY);

  void queueTextTooltip(class_2561 text, int mouseX, int mouseY);
}
