/*
 * Hosts the searchable item picker. OffhandPickerView filters, draws and selects from entries
 * supplied here, and calls back through OffhandPickerHost to confirm an id or switch to typed
 * input. Entries are built once from the class_2378.field_11142 registry and kept in a static
 * cache shared by all picker instances. A picked id reaches onConfirm at most once before parent
 * is reopened, and the typed-input path opens OffhandItemInputScreen with this screen's parent, so
 * confirming there returns straight to that parent, not to the picker.
 */
package dev.welvotra.autoswap.client.screen;

import dev.welvotra.autoswap.client.ui.picker.OffhandItemEntry;
import dev.welvotra.autoswap.client.ui.picker.OffhandPickerHost;
import dev.welvotra.autoswap.client.ui.picker.OffhandPickerView;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5244;

import org.lwjgl.glfw.GLFW;

/**
 * The searchable item picker, invoked from {@link AutoSwapConfigScreen}. Drawing,
 * selection and scrolling are handled by the shared {@link OffhandPickerView};
 * only Mojang's stock EditBox and the registered-item index stay here. Selecting
 * an item hands its registry item id back through {@code onConfirm}.
 */
public final class OffhandItemPickerScreen extends class_437 implements OffhandPickerHost {

  /**
   * Stays null until the first getAllPickableItems call; once set, it is shared by every picker
   * and never rebuilt in this class.
   */
  static List<OffhandItemEntry> cachedItems;

  private final class_437 parent;
  private final Consumer<String> onConfirm;
  private final OffhandPickerView view;
  private final PoseStackDrawSurface surface = new PoseStackDrawSurface();

  private class_342 searchField;
  private boolean delivered;

  public OffhandItemPickerScreen(final class_437 parent, final Consumer<String> onConfirm) {
    super(class_2561.method_43471("autoswap.config.offhand_items.picker_title"));
    this.parent = parent;
    this.onConfirm = onConfirm;
    this.view = new OffhandPickerView(this, method_25440());
  }

  @Override
  protected void method_25426() {
    view.updateLayout(this.field_22789, this.field_22790);

    searchField = new class_342(
        this.field_22793,
        view.getLayout().getSearchX(),
        view.getLayout().getSearchY(),
        220,
        20,
        class_2561.method_43471("autoswap.config.offhand_items.picker_search_hint"));
    // Search text is capped at 64 characters.
    searchField.method_1880(64);
    // Each text change is forwarded to the view, which applies the new query.
    searchField.method_1863(view::applySearchQuery);
    searchField.method_1852("");
    method_37063(searchField);
    method_20085(searchField);

    method_37063(new class_4185(
        view.getLayout().getTypeIdButtonX(),
        view.getLayout().getFooterButtonY(),
        110,
        20,
        class_2561.method_43471("autoswap.config.offhand_items.picker_type_id"),
        button -> openItemIdInput()));

    method_37063(new class_4185(
        view.getLayout().getCancelButtonX(),
        view.getLayout().getFooterButtonY(),
        110,
        20,
        class_5244.field_24335,
        button -> field_22787.method_1507(parent)));
  }

  @Override
  public void method_25394(final class_4587 poseStack, final int mouseX, final int mouseY, final float partialTick) {
    surface.beginFrame(poseStack, this.field_22793);
    view.render(surface, this.field_22793, this.field_22789, this.field_22790, mouseX, mouseY);
    super.method_25394(poseStack, mouseX, mouseY, partialTick);
    // Drawn after super so it appears over the widgets and the panel.
    renderQueuedItemTooltip(poseStack);
  }

  /** Draws the queued item tooltip above every widget and the panel. */
  private void renderQueuedItemTooltip(final class_4587 poseStack) {
    final QueuedTooltip tooltip = surface.getQueuedTooltip();
    // Only the item-stack part of the queued tooltip is drawn on this screen.
    if (tooltip.getItemStack() != null) {
      method_25409(poseStack, tooltip.getItemStack(), tooltip.getMouseX(), tooltip.getMouseY());
    }
  }

  @Override
  public boolean method_25402(final double mouseX, final double mouseY, final int button) {
    if (view.consumeMouseClick(mouseX, mouseY, button)) {
      return true;
    }
    return super.method_25402(mouseX, mouseY, button);
  }

  @Override
  public boolean method_25401(final double mouseX, final double mouseY, final double delta) {
    if (view.consumeMouseScroll(mouseY, delta)) {
      return true;
    }
    return super.method_25401(mouseX, mouseY, delta);
  }

  @Override
  public boolean method_25404(final int keyCode, final int scanCode, final int modifiers) {
    // Enter is consumed only when the view accepts it; otherwise it falls through to the base
    // handler.
    if ((keyCode == GLFW.GLFW_KEY_ENTER || keyCode == GLFW.GLFW_KEY_KP_ENTER)
        && view.consumeConfirmKey()) {
      return true;
    }
    return super.method_25404(keyCode, scanCode, modifiers);
  }

  @Override
  public void method_25419() {
    field_22787.method_1507(parent);
  }

  @Override
  public List<OffhandItemEntry> getAllPickableItems() {
    // Built lazily on first request, then reused by this and every later picker screen.
    if (cachedItems == null) {
      cachedItems = createAndGetItemIndex();
    }
    return cachedItems;
  }

  @Override
  public void confirmPickedItem(final String id) {
    // The delivered flag keeps a repeated confirm from calling onConfirm twice.
    if (delivered) {
      return;
    }

    delivered = true;
    onConfirm.accept(id);
    field_22787.method_1507(parent);
  }

  @Override
  public void openItemIdInput() {
    // Passes this screen's parent and the same onConfirm, so the input screen skips the picker
    // when it closes and hands its id to the original receiver.
    field_22787.method_1507(new OffhandItemInputScreen(parent, onConfirm));
  }

  private static List<OffhandItemEntry> createAndGetItemIndex() {
    return OffhandItemIndex.createAndGetPickerEntries(
        class_2378.field_11142,
        item -> {
          // A null registry key becomes a null id, which OffhandItemIndex then skips.
          final class_2960 key = class_2378.field_11142.method_10221(item);
          return key == null ? null : key.toString();
        },
        class_1799::new);
  }
}
