/*
 * Holds the config being edited and shows it as a scrolled list in a centered panel: one row per
 * feature toggle, then a last row of offhand item slots ending in an add slot. The screen must
 * call initializeConfigIfAbsent and updateLayout before render or any input method, since those
 * read the config and the layout fields. Mouse positions map to a row through getRowAt and to a
 * slot through getSlotAt. Clicks toggle features, remove items, start a drag or ask the host for
 * the item picker, whose pick comes back through consumePickedItem; scroll is kept as whole rows
 * and clamped on every change.
 */
package dev.welvotra.autoswap.client.ui.config;

import dev.welvotra.autoswap.client.ui.DrawSurface;
import dev.welvotra.autoswap.config.AutoSwapConfig;
import dev.welvotra.autoswap.config.AutoSwapConfigStore;
import dev.welvotra.autoswap.config.AutoSwapFeature;

import java.util.List;

import lombok.Getter;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;

/**
 * Lays out, draws and handles input for the config screen: a scrolled list of the feature toggles
 * and the ordered offhand items, in a centered panel.
 */
public final class ConfigScreenView {

  private static final AutoSwapFeature[] FEATURES = AutoSwapFeature.values();
  /**
   * The extra row is the offhand row, which always comes after every feature.
   */
  private static final int ROW_COUNT = FEATURES.length + 1;
  private static final int ROW_HEIGHT = 20;
  private static final int SLOT_SIZE = 18;
  private static final int MAX_PANEL_WIDTH = 300;
  private static final int PADDING = 6;
  private static final int LIST_TOP = 32;
  private static final class_2561 OFFHAND_LABEL = class_2561.method_43471("autoswap.config.offhand_items");
  private static final class_2561 ADD_TOOLTIP = class_2561.method_43471("autoswap.config.offhand_items.add");

  private final ConfigScreenHost host;
  private final class_2561 title;

  @Getter
  private AutoSwapConfig config;
  @Getter
  private int viewportLeft;
  @Getter
  private int viewportRight;
  private int listBottom;
  /** Where the first offhand slot starts, right after the row's label. */
  private int slotsLeft;
  private int scrollRows;
  private int draggedIndex = -1;

  public ConfigScreenView(final ConfigScreenHost host, final class_2561 title) {
    this.host = host;
    this.title = title;
  }

  /** Only the first call sets the config, so a re-init keeps the edits made so far. */
  public void initializeConfigIfAbsent(final AutoSwapConfig initial) {
    if (config == null) {
      // A null initial config falls back to the file, or to the defaults when the file can't be
      // read.
      config = initial != null ? initial : AutoSwapConfigStore.loadConfig();
    }
  }

  public void updateLayout(final int width, final int height, final class_327 font) {
    // Narrow windows keep at least 10 pixels each side; a 400-wide window gets a 300-wide panel
    // from x 50 to 350.
    final int panelWidth = Math.min(MAX_PANEL_WIDTH, width - 20);
    viewportLeft = (width - panelWidth) / 2;
    viewportRight = viewportLeft + panelWidth;
    // The list ends 6 pixels above the footer buttons, so it shrinks and grows with the window
    // height.
    listBottom = getFooterButtonY(height) - PADDING;
    slotsLeft = viewportLeft + 2 * PADDING + font.method_27525(OFFHAND_LABEL);
    // Re-clamps the old scroll, since a taller list lowers the largest scroll allowed.
    setScrollRows(scrollRows);
  }

  public int getFooterButtonY(final int height) {
    return height - 28;
  }

  public void render(
      final DrawSurface surface, final class_327 font, final int width, final int height, final int mouseX, final int mouseY) {
    surface.drawCenteredText(title, width / 2, 12, 0xFFFFFF);
    surface.fill(viewportLeft, LIST_TOP, viewportRight, listBottom, 0x80000000);
    surface.beginClip(viewportLeft, LIST_TOP, viewportRight, listBottom);
    final int hoveredRow = getRowAt(mouseX, mouseY);
    // Starts at the first scrolled row and stops once a row would begin below the list; a row cut
    // by the bottom is trimmed by the clip.
    for (int row = scrollRows; row < ROW_COUNT && getRowY(row) < listBottom; row++) {
      final int y = getRowY(row);
      if (row == hoveredRow) {
        surface.fill(viewportLeft, y, viewportRight, y + ROW_HEIGHT, 0x30FFFFFF);
      }
      if (row < FEATURES.length) {
        renderFeatureRow(surface, font, FEATURES[row], y);
      } else {
        // Only the hovered row asks for a slot; other rows pass -1 and so queue no tooltip.
        renderOffhandRow(surface, y, row == hoveredRow ? getSlotAt(mouseX) : -1, mouseX, mouseY);
      }
    }
    surface.endClip();
  }

  private void renderFeatureRow(final DrawSurface surface, final class_327 font, final AutoSwapFeature feature, final int y) {
    surface.drawText(class_2561.method_43471(feature.getTranslationKey()), viewportLeft + PADDING, y + PADDING, 0xFFFFFF);
    final boolean enabled = feature.isEnabledIn(config);
    final class_2561 state = class_2561.method_43471(enabled ? "options.on" : "options.off");
    surface.drawText(
        state, viewportRight - PADDING - font.method_27525(state), y + PADDING, enabled ? 0x55FF55 : 0xFF5555);
  }

  private void renderOffhandRow(
      final DrawSurface surface, final int y, final int hoveredSlot, final int mouseX, final int mouseY) {
    surface.drawText(OFFHAND_LABEL, viewportLeft + PADDING, y + PADDING, 0xFFFFFF);
    final List<String> items = config.offhandItems;
    for (int slot = 0; slot < items.size(); slot++) {
      final class_1799 stack = host.getResolvedStack(items.get(slot));
      surface.drawItem(stack, slotsLeft + slot * SLOT_SIZE + 1, y + 2);
      // An unknown id draws no item, so its tooltip shows the id to keep it visible.
      if (slot == hoveredSlot && stack.method_7960()) {
        surface.queueTextTooltip(class_2561.method_43470(items.get(slot)), mouseX, mouseY);
      } else if (slot == hoveredSlot) {
        surface.queueItemTooltip(stack, mouseX, mouseY);
      }
    }
    surface.drawText(class_2561.method_43470("+"), slotsLeft + items.size() * SLOT_SIZE + PADDING, y + PADDING, 0xFFFFFF);
    // With three items the add slot is index 3, the same index getSlotAt gives under the plus.
    if (hoveredSlot == items.size()) {
      surface.queueTextTooltip(ADD_TOOLTIP, mouseX, mouseY);
    }
  }

  /** Outside the list nothing is taken, so the screen's buttons get the click. */
  public boolean consumeMouseClick(final double mouseX, final double mouseY, final int button) {
    final int row = getRowAt(mouseX, mouseY);
    if (row < 0) {
      return false;
    }
    if (row < FEATURES.length) {
      // Any button on a feature row is taken, but only the left one flips it.
      if (button == 0) {
        FEATURES[row].setEnabledIn(config, !FEATURES[row].isEnabledIn(config));
      }
      return true;
    }
    final List<String> items = config.offhandItems;
    final int slot = getSlotAt(mouseX);
    // Clicks on the label or past the add slot still return true, so they do nothing and are not
    // passed on.
    if (slot == items.size() && button == 0) {
      host.openItemPicker(this::consumePickedItem);
    } else if (slot >= 0 && slot < items.size()) {
      if (button == 1) {
        items.remove(slot);
      } else if (button == 0) {
        draggedIndex = slot;
      }
    }
    return true;
  }

  /** An id is listed once, so picking it again changes nothing. */
  private void consumePickedItem(final String id) {
    if (!config.offhandItems.contains(id)) {
      config.offhandItems.add(id);
    }
  }

  public boolean consumeMouseDrag(final double mouseX, final int button) {
    if (draggedIndex < 0 || button != 0) {
      return false;
    }
    final List<String> items = config.offhandItems;
    // The target is clamped to the list, so dragging past either end sends the item first or last.
    // Dragging index 0 to slot 2 of [a, b, c] removes a and inserts it at 2, giving [b, c, a]; the
    // dragged index then follows the item.
    final int target = Math.max(0, Math.min(items.size() - 1, getSlotAt(mouseX)));
    items.add(target, items.remove(draggedIndex));
    draggedIndex = target;
    return true;
  }

  public boolean consumeMouseRelease(final int button) {
    if (draggedIndex < 0) {
      return false;
    }
    // Any button ends a drag; with no drag running the release is not taken.
    draggedIndex = -1;
    return true;
  }

  public boolean consumeMouseScroll(final double mouseY, final double delta) {
    if (mouseY < LIST_TOP || mouseY >= listBottom) {
      return false;
    }
    // Only the sign counts, so each scroll event moves one row; a positive delta moves toward the
    // top.
    setScrollRows(scrollRows - (int) Math.signum(delta));
    return true;
  }

  /** Keeps the list from starting below its top or ending above its bottom. */
  private void setScrollRows(final int rows) {
    // Only whole rows count as visible: with 15 rows and a list 140 high, 7 fit, so scrolling
    // stops at 8.
    final int maxRows = Math.max(0, ROW_COUNT - (listBottom - LIST_TOP) / ROW_HEIGHT);
    scrollRows = Math.max(0, Math.min(maxRows, rows));
  }

  private int getRowY(final int row) {
    // Rows above the scroll get a y above the list, which render never reaches because it starts
    // at scrollRows.
    return LIST_TOP + (row - scrollRows) * ROW_HEIGHT;
  }

  private int getRowAt(final double mouseX, final double mouseY) {
    if (mouseX < viewportLeft || mouseX >= viewportRight || mouseY < LIST_TOP || mouseY >= listBottom) {
      return -1;
    }
    // With scrollRows 2, a mouse 43 below the list top lands in row 2 + 2 = 4; empty space below
    // the last row gives -1.
    final int row = scrollRows + (int) ((mouseY - LIST_TOP) / ROW_HEIGHT);
    return row < ROW_COUNT ? row : -1;
  }

  /** The add slot follows the last item. */
  private int getSlotAt(final double mouseX) {
    // floor keeps a point just left of the slots negative instead of rounding it to slot 0;
    // results past the add slot are left for the callers to reject.
    return (int) Math.floor((mouseX - slotsLeft) / SLOT_SIZE);
  }
}
