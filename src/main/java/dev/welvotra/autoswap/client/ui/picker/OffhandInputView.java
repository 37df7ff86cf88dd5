/*
 * Computes where the item id form sits for one window size and draws its title; the screen reads
 * the positions through the getters after calling updateLayout.
 */
package dev.welvotra.autoswap.client.ui.picker;

import dev.welvotra.autoswap.client.ui.DrawSurface;

import lombok.Getter;

import net.minecraft.class_2561;

/** Lays out and draws the item id form: a centered field, Confirm and Cancel below it. */
public final class OffhandInputView {

  private final class_2561 title;

  @Getter
  private int fieldX;
  @Getter
  private int fieldY;
  @Getter
  private int confirmButtonX;
  @Getter
  private int cancelButtonX;
  @Getter
  private int buttonsY;

  public OffhandInputView(final class_2561 title) {
    this.title = title;
  }

  public void updateLayout(final int width, final int height) {
    fieldX = (width - 220) / 2;
    fieldY = height / 2 - 20;
    buttonsY = fieldY + 28;
    // Confirm starts 82 left of center and Cancel 2 right of it, which centers two 80-wide buttons
    // with a 4-pixel gap.
    confirmButtonX = width / 2 - 82;
    cancelButtonX = width / 2 + 2;
  }

  public void render(final DrawSurface surface, final int width, final int height) {
    surface.drawCenteredText(title, width / 2, fieldY - 16, 0xFFFFFF);
  }
}
