/*
 * Shows the AutoSwap settings screen. ConfigScreenView holds the edited config and does the layout
 * and drawing, while this class adds the three footer buttons, passes mouse input to the view
 * first, and implements ConfigScreenHost so the view can open the item picker and turn item ids
 * into stacks. Reset opens a new screen seeded with defaults, Done saves and returns to parent,
 * and Cancel and method_25419 return to parent without saving.
 */
package dev.welvotra.autoswap.client.screen;

import dev.welvotra.autoswap.client.ui.config.ConfigScreenHost;
import dev.welvotra.autoswap.client.ui.config.ConfigScreenView;
import dev.welvotra.autoswap.config.AutoSwapConfig;
import dev.welvotra.autoswap.config.AutoSwapConfigStore;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5244;

/**
 * The root config screen. Layout and drawing are handled by {@link ConfigScreenView}
 * through a deferred {@link PoseStackDrawSurface}, and changes are committed to
 * {@link AutoSwapConfigStore} only when the player presses Done.
 */
public final class AutoSwapConfigScreen extends class_437 implements ConfigScreenHost {

  private final class_437 parent;
  private final AutoSwapConfig initialConfig;
  private final ConfigScreenView view;
  private final PoseStackDrawSurface surface = new PoseStackDrawSurface();

  public AutoSwapConfigScreen(final class_437 parent) {
    this(parent, null);
  }

  public AutoSwapConfigScreen(final class_437 parent, final AutoSwapConfig initialConfig) {
    super(class_2561.method_43471("autoswap.config.title"));
    this.parent = parent;
    // Stores a copy rather than the caller's object; null stays null and is left for
    // initializeConfigIfAbsent to handle.
    this.initialConfig = initialConfig == null ? null : initialConfig.createAndGetCopy();
    this.view = new ConfigScreenView(this, method_25440());
  }

  @Override
  protected void method_25426() {
    view.initializeConfigIfAbsent(initialConfig);
    // Layout must be updated before the footer position and viewport edges are read below, because
    // those values come from it.
    view.updateLayout(this.field_22789, this.field_22790, this.field_22793);

    final int footerY = view.getFooterButtonY(this.field_22790);
    final int leftX = view.getViewportLeft();
    final int rightX = view.getViewportRight();

    // Reset opens a new screen with the same parent and a default config; nothing is saved until
    // Done is pressed on that new screen.
    method_37063(new class_4185(
        leftX,
        footerY,
        70,
        20,
        class_2561.method_43471("autoswap.config.reset"),
        button -> field_22787.method_1507(new AutoSwapConfigScreen(parent, AutoSwapConfig.createAndGetDefaultConfig()))));

    // Done starts at rightX - 146 and spans 70, ending at rightX - 76, which leaves a 6-pixel gap
    // before Cancel at rightX - 70.
    method_37063(new class_4185(
        rightX - 140 - 6,
        footerY,
        70,
        20,
        class_5244.field_24334,
        button -> {
          // The config is saved before switching screens; the confirmation message is skipped when
          // field_1724 is null, but the screen still returns to parent.
          AutoSwapConfigStore.saveConfig(view.getConfig());
          if (field_22787.field_1724 != null) {
            field_22787.field_1724.method_7353(
                class_2561.method_43471("autoswap.message.saved"), true);
          }
          field_22787.method_1507(parent);
        }));

    method_37063(new class_4185(
        rightX - 70,
        footerY,
        70,
        20,
        class_5244.field_24335,
        button -> field_22787.method_1507(parent)));
  }

  @Override
  public void method_25394(final class_4587 poseStack, final int mouseX, final int mouseY, final float partialTick) {
    // The panel is drawn before the widgets so they render on top of it.
    surface.beginFrame(poseStack, this.field_22793);
    view.render(surface, this.field_22793, this.field_22789, this.field_22790, mouseX, mouseY);
    super.method_25394(poseStack, mouseX, mouseY, partialTick);
    // Called after super so the tooltip is drawn over the widgets as well as the panel.
    renderQueuedTooltip(poseStack);
  }

  /** Draws the single active tooltip above every widget and on top of the panel. */
  private void renderQueuedTooltip(final class_4587 poseStack) {
    final QueuedTooltip tooltip = surface.getQueuedTooltip();
    // An item tooltip wins; the text tooltip is drawn only when no item stack is queued.
    if (tooltip.getItemStack() != null) {
      method_25409(poseStack, tooltip.getItemStack(), tooltip.getMouseX(), tooltip.getMouseY());
    } else if (tooltip.getText() != null) {
      method_30901(poseStack, List.of(tooltip.getText()), tooltip.getMouseX(), tooltip.getMouseY());
    }
  }

  @Override
  public boolean method_25402(final double mouseX, final double mouseY, final int button) {
    // The view gets the first chance at each mouse event, and only events it does not consume
    // reach the base widgets; the drag, release and scroll handlers below follow the same order.
    if (view.consumeMouseClick(mouseX, mouseY, button)) {
      return true;
    }
    return super.method_25402(mouseX, mouseY, button);
  }

  @Override
  public boolean method_25403(
      final double mouseX,
      final double mouseY,
      final int button,
      final double dragX,
      final double dragY
  ) {
    // Only mouseX and the button are passed to the view for drags; the drag deltas go only to the
    // base handler.
    if (view.consumeMouseDrag(mouseX, button)) {
      return true;
    }
    return super.method_25403(mouseX, mouseY, button, dragX, dragY);
  }

  @Override
  public boolean method_25406(final double mouseX, final double mouseY, final int button) {
    if (view.consumeMouseRelease(button)) {
      return true;
    }
    return super.method_25406(mouseX, mouseY, button);
  }

  @Override
  public boolean method_25401(final double mouseX, final double mouseY, final double delta) {
    if (view.consumeMouseScroll(mouseY, delta)) {
      return true;
    }
    return super.method_25401(mouseX, mouseY, delta);
  }

  @Override
  public void method_25419() {
    field_22787.method_1507(parent);
  }

  // ----- ConfigScreenHost -----

  @Override
  public void openItemPicker(final Consumer<String> onPicked) {
    // The picker gets this screen as its parent, so this same screen object, with its view and
    // edits, is shown again when the picker closes.
    field_22787.method_1507(new OffhandItemPickerScreen(this, onPicked));
  }

  @Override
  public class_1799 getResolvedStack(final String id) {
    // An id that cannot be parsed gives null, and an unregistered one gives an empty Optional;
    // both end in class_1799.field_8037 rather than null.
    final class_2960 loc = class_2960.method_12829(id);
    if (loc != null) {
      final Optional<class_1792> item = class_2378.field_11142.method_17966(loc);
      if (item.isPresent()) {
        return new class_1799(item.get());
      }
    }
    return class_1799.field_8037;
  }
}
