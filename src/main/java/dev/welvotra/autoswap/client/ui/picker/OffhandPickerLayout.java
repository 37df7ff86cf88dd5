package dev.welvotra.autoswap.client.ui.picker;

import lombok.Getter;

/** Where the picker's search field, item grid and footer buttons sit in a window of one size. */
@Getter
public final class OffhandPickerLayout {

  static final int SLOT_SIZE = 18;

  private final int searchX;
  private final int searchY;
  private final int gridLeft;
  private final int gridTop;
  private final int columns;
  private final int visibleRows;
  private final int typeIdButtonX;
  private final int cancelButtonX;
  private final int footerButtonY;

  OffhandPickerLayout(final int width, final int height) {
    searchX = (width - 220) / 2;
    searchY = 26;
    footerButtonY = height - 28;
    // Two 110-wide buttons with a 4-pixel gap, centered.
    typeIdButtonX = width / 2 - 112;
    cancelButtonX = width / 2 + 2;
    // At most 300 pixels of slots: width 426 gives 16 columns starting at 69.
    columns = Math.min(300, width - 20) / SLOT_SIZE;
    gridLeft = (width - columns * SLOT_SIZE) / 2;
    gridTop = searchY + 26;
    // With height 480 the footer is at 452, giving (452 - 6 - 52) / 18 = 21 rows. A very short
    // window gives 0.
    visibleRows = Math.max(0, (footerButtonY - 6 - gridTop) / SLOT_SIZE);
  }
}
