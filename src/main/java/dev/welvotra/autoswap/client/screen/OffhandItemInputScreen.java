/*
 * Lets the player type an item id by hand. The Confirm button is enabled only while
 * ItemIdNormalizer accepts the current text, and Enter or keypad Enter runs the same confirm path.
 * The normalized id is passed to onConfirm at most once, after which parent is reopened; Cancel
 * and method_25419 reopen parent without calling onConfirm.
 */
package dev.welvotra.autoswap.client.screen;

import dev.welvotra.autoswap.client.ui.picker.OffhandInputView;
import dev.welvotra.autoswap.config.ItemIdNormalizer;

import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5244;

import org.lwjgl.glfw.GLFW;

/**
 * The "type an item ID" form. Mojang's stock EditBox is used for the text field
 * itself; the rest of the screen is drawn through {@link PoseStackDrawSurface}
 * by {@link OffhandInputView}.
 */
public final class OffhandItemInputScreen extends class_437 {

  private final class_437 parent;
  private final Consumer<String> onConfirm;
  private final OffhandInputView view;
  private final PoseStackDrawSurface surface = new PoseStackDrawSurface();

  private class_342 itemIdField;
  private class_4185 confirmButton;
  private boolean delivered;

  public OffhandItemInputScreen(final class_437 parent, final Consumer<String> onConfirm) {
    super(class_2561.method_43471("autoswap.config.offhand_items.input_title"));
    this.parent = parent;
    this.onConfirm = onConfirm;
    this.view = new OffhandInputView(method_25440());
  }

  @Override
  protected void method_25426() {
    view.updateLayout(this.field_22789, this.field_22790);

    itemIdField = new class_342(
        this.field_22793,
        view.getFieldX(),
        view.getFieldY(),
        220,
        20,
        class_2561.method_43471("autoswap.config.offhand_items.input_title"));
    // Input is capped at 128 characters.
    itemIdField.method_1880(128);
    // Each text change recomputes whether Confirm is enabled.
    itemIdField.method_1863(value -> updateConfirmButtonState());
    itemIdField.method_1852("");
    method_37063(itemIdField);
    method_20085(itemIdField);

    confirmButton = new class_4185(
        view.getConfirmButtonX(),
        view.getButtonsY(),
        80,
        20,
        class_5244.field_24334,
        button -> confirmTypedItemId());
    method_37063(confirmButton);
    method_37063(new class_4185(
        view.getCancelButtonX(),
        view.getButtonsY(),
        80,
        20,
        class_5244.field_24335,
        button -> field_22787.method_1507(parent)));

    // Any listener call that happened while confirmButton was still null was skipped by the null
    // guard, so the initial enabled state is set here once both widgets exist.
    updateConfirmButtonState();
  }

  private void updateConfirmButtonState() {
    if (confirmButton != null && itemIdField != null) {
      // Enabled exactly when the normalizer returns a non-null id for the current text.
      confirmButton.field_22763 = ItemIdNormalizer.getNormalizedItemIdOrNull(itemIdField.method_1882()) != null;
    }
  }

  private void confirmTypedItemId() {
    // The delivered flag stops a second onConfirm call, for example when Enter is pressed again
    // before the screen switches.
    if (delivered) {
      return;
    }

    // Checked again here because Enter reaches this method even while the button is disabled.
    final String normalized = ItemIdNormalizer.getNormalizedItemIdOrNull(itemIdField.method_1882());
    if (normalized == null) {
      return;
    }

    delivered = true;
    onConfirm.accept(normalized);
    field_22787.method_1507(parent);
  }

  @Override
  public void method_25394(final class_4587 poseStack, final int mouseX, final int mouseY, final float partialTick) {
    surface.beginFrame(poseStack, this.field_22793);
    view.render(surface, this.field_22789, this.field_22790);
    super.method_25394(poseStack, mouseX, mouseY, partialTick);
  }

  @Override
  public boolean method_25404(final int keyCode, final int scanCode, final int modifiers) {
    // Both Enter keys are always consumed, even when the id is invalid, so they never reach the
    // base key handling.
    if (keyCode == GLFW.GLFW_KEY_ENTER || keyCode == GLFW.GLFW_KEY_KP_ENTER) {
      confirmTypedItemId();
      return true;
    }
    return super.method_25404(keyCode, scanCode, modifiers);
  }

  @Override
  public void method_25419() {
    field_22787.method_1507(parent);
  }
}
