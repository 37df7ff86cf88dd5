/*
 * Keeps the entries that match the current search and shows them as a grid placed by
 * OffhandPickerLayout, scrolled by whole rows. updateLayout must run before render or any input
 * method, because they all read the layout; matches stays empty until applySearchQuery first runs.
 * A click or Enter hands an entry's id to the host, which decides what happens next.
 */
package dev.welvotra.autoswap.client.ui.picker;

import static dev.welvotra.autoswap.client.ui.picker.OffhandPickerLayout.SLOT_SIZE;

import dev.welvotra.autoswap.client.ui.DrawSurface;

import java.util.List;
import java.util.Locale;

import lombok.Getter;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;

/** Filters, draws and handles input for the picker's grid of items. */
public final class OffhandPickerView {

  private static final class_2561 EMPTY_MESSAGE =
      class_2561.method_43471("autoswap.config.offhand_items.picker_empty");

  private final OffhandPickerHost host;
  private final class_2561 title;

  @Getter
  private OffhandPickerLayout layout;
  private List<OffhandItemEntry> matches = List.of();
  private int scrollRows;

  public OffhandPickerView(final OffhandPickerHost host, final class_2561 title) {
    this.host = host;
    this.title = title;
  }

  public void updateLayout(final int width, final int height) {
    layout = new OffhandPickerLayout(width, height);
    setScrollRows(scrollRows);
  }

  /** Keeps the entries whose id or name holds the text, in the host's order, from the top. */
  public void applySearchQuery(final String text) {
    // An empty or blank query is contained in every string, so it keeps every entry.
    final String query = text.trim().toLowerCase(Locale.ROOT);
    matches = host.getAllPickableItems().stream()
        .filter(entry -> entry.getLowerId().contains(query) || entry.getLowerName().contains(query))
        .toList();
    scrollRows = 0;
  }

  public void render(
      final DrawSurface surface, final class_327 font, final int width, final int height, final int mouseX, final int mouseY) {
    surface.drawCenteredText(title, width / 2, 12, 0xFFFFFF);
    if (matches.isEmpty()) {
      surface.drawCenteredText(EMPTY_MESSAGE, width / 2, layout.getGridTop() + 20, 0xA0A0A0);
      return;
    }
    final int left = layout.getGridLeft();
    final int top = layout.getGridTop();
    final int columns = layout.getColumns();
    surface.beginClip(left, top, left + columns * SLOT_SIZE, top + layout.getVisibleRows() * SLOT_SIZE);
    final int hovered = getEntryIndexAt(mouseX, mouseY);
    // With 16 columns and scrollRows 1 the first drawn index is 16, and index 20 lands in column 4
    // of the top visible row.
    final int first = scrollRows * columns;
    final int end = Math.min(matches.size(), first + layout.getVisibleRows() * columns);
    for (int index = first; index < end; index++) {
      final int x = left + (index - first) % columns * SLOT_SIZE;
      final int y = top + (index - first) / columns * SLOT_SIZE;
      final class_1799 stack = matches.get(index).getStack();
      if (index == hovered) {
        surface.fill(x, y, x + SLOT_SIZE, y + SLOT_SIZE, 0x80FFFFFF);
        surface.queueItemTooltip(stack, mouseX, mouseY);
      }
      surface.drawItem(stack, x + 1, y + 1);
    }
    surface.endClip();
  }

  public boolean consumeMouseClick(final double mouseX, final double mouseY, final int button) {
    final int index = getEntryIndexAt(mouseX, mouseY);
    // Only a left click on a filled slot is taken; other clicks go on to the widgets.
    if (button != 0 || index < 0) {
      return false;
    }
    host.confirmPickedItem(matches.get(index).getId());
    return true;
  }

  public boolean consumeMouseScroll(final double mouseY, final double delta) {
    final int top = layout.getGridTop();
    // Only the height of the visible rows counts, at any x.
    if (mouseY < top || mouseY >= top + layout.getVisibleRows() * SLOT_SIZE) {
      return false;
    }
    setScrollRows(scrollRows - (int) Math.signum(delta));
    return true;
  }

  /** Enter picks the first match; with none it is not taken, so it goes on to the widgets. */
  public boolean consumeConfirmKey() {
    if (matches.isEmpty()) {
      return false;
    }
    host.confirmPickedItem(matches.get(0).getId());
    return true;
  }

  private void setScrollRows(final int rows) {
    // Rounds up so a part-filled last row counts: 35 matches in 16 columns give 3 rows. With fewer
    // rows than fit, the upper bound goes negative and the max pins the scroll at 0.
    final int totalRows = (matches.size() + layout.getColumns() - 1) / layout.getColumns();
    scrollRows = Math.max(0, Math.min(totalRows - layout.getVisibleRows(), rows));
  }

  private int getEntryIndexAt(final double mouseX, final double mouseY) {
    // floor keeps points left of or above the grid negative instead of rounding them into the
    // first slot.
    final int column = (int) Math.floor((mouseX - layout.getGridLeft()) / SLOT_SIZE);
    final int row = (int) Math.floor((mouseY - layout.getGridTop()) / SLOT_SIZE);
    if (column < 0 || row < 0 || column >= layout.getColumns() || row >= layout.getVisibleRows()) {
      return -1;
    }
    final int index = (scrollRows + row) * layout.getColumns() + column;
    // Empty slots in a part-filled last row give -1.
    return index < matches.size() ? index : -1;
  }
}
