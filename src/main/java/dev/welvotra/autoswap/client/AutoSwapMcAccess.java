/*
 * Implements McAccess by mapping each call onto one Minecraft field read, field write or method
 * call, or onto the matching AutoSwapItemEvaluation helper. Instances hold no state; the only
 * shared value is the static KEY_CATEGORY, under which every key mapping created here is placed.
 * getEquipmentSlot, getItemId and getCurrentScreen can return null, so callers must check their
 * results.
 */
package dev.welvotra.autoswap.client;

import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_636;
import net.minecraft.class_746;

/**
 * Shared client-side Minecraft access for AutoSwap. Every {@code McAccess} call is implemented here,
 * delegating to the Minecraft API or to {@link AutoSwapItemEvaluation}.
 */
public final class AutoSwapMcAccess implements McAccess {

  /** Translation key of the key mapping category. */
  static String KEY_CATEGORY = "autoswap.key.category";

  @Override
  public int getSelectedSlot(final class_1661 inventory) {
    return inventory.field_7545;
  }

  @Override
  public void setSelectedSlot(final class_1661 inventory, final int selectedSlot) {
    // Only hotbar slots 0-8 are accepted.
    if (selectedSlot >= 0 && selectedSlot <= 8) {
      // A value outside the range, such as -1 or 9, leaves field_7545 unchanged and raises no
      // error.
      inventory.field_7545 = selectedSlot;
    }
  }

  @Override
  public boolean isOnGround(final class_746 player) {
    return player.method_24828();
  }

  @Override
  public boolean isInWater(final class_746 player) {
    return player.method_5816();
  }

  @Override
  public boolean isSameItem(final class_1799 left, final class_1799 right) {
    // Only right's class_1792 item is passed, so nothing else about the right stack takes part in
    // the comparison.
    return left.method_31574(right.method_7909());
  }

  @Override
  public float getToolScore(final class_1799 stack, final class_2680 state) {
    return AutoSwapItemEvaluation.getToolScore(stack, state);
  }

  @Override
  public float getWeaponScore(final class_1799 stack) {
    return AutoSwapItemEvaluation.getWeaponScore(stack);
  }

  @Override
  public boolean isSameFamily(final class_1799 previous, final class_1799 candidate) {
    return AutoSwapItemEvaluation.isSameFamily(previous, candidate);
  }

  @Override
  public boolean isUsableElytra(final class_1799 stack) {
    return AutoSwapItemEvaluation.isUsableElytra(stack);
  }

  @Override
  public boolean isTorch(final class_1799 stack) {
    return AutoSwapItemEvaluation.isTorch(stack);
  }

  @Override
  public boolean isRefillBlock(final class_1799 stack) {
    return AutoSwapItemEvaluation.isRefillBlock(stack);
  }

  @Override
  public boolean isReplaceableMainhand(final class_1799 stack) {
    return AutoSwapItemEvaluation.isReplaceableMainhand(stack);
  }

  @Override
  public class_1304 getEquipmentSlot(final class_1799 stack) {
    // Stacks for which method_7960 is true get null here instead of reaching
    // class_1308.method_32326.
    if (stack.method_7960()) {
      return null;
    }
    return class_1308.method_32326(stack);
  }

  @Override
  public double getRemainingDurabilityRatio(final class_1799 stack) {
    return AutoSwapItemEvaluation.getRemainingDurabilityRatio(stack);
  }

  @Override
  public String getItemId(final class_1799 stack) {
    // A null stack and a method_7960 stack both yield null rather than an id.
    if (stack == null || stack.method_7960()) {
      return null;
    }
    // The registry lookup result is itself checked for null before toString is called.
    final class_2960 id = class_2378.field_11142.method_10221(stack.method_7909());
    return id == null ? null : id.toString();
  }

  @Override
  public void clickSlot(
      final class_636 gameMode,
      final int containerId,
      final int menuSlot,
      final class_746 player
  ) {
    // Every click uses button 0 and class_1713.field_7790; callers choose only the container id
    // and the menu slot.
    gameMode.method_2906(
        containerId,
        menuSlot,
        0,
        class_1713.field_7790,
        player
    );
  }

  @Override
  public void sendActionBar(final class_746 player, final class_2561 message) {
    // sendActionBar and sendChat differ only in this boolean: true here, false in sendChat.
    player.method_7353(message, true);
  }

  @Override
  public void sendChat(final class_746 player, final class_2561 message) {
    player.method_7353(message, false);
  }

  @Override
  public class_437 getCurrentScreen(final class_310 minecraft) {
    return minecraft.field_1755;
  }

  @Override
  public void openScreen(final class_310 minecraft, final class_437 screen) {
    minecraft.method_1507(screen);
  }

  /**
   * Each call builds a new class_304 that this method does not cache or register, so two calls
   * with one key give two separate objects.
   */
  @Override
  public class_304 createAndGetKeyMapping(final String translationKey) {
    // Unbound by default (-1).
    return new class_304(translationKey, class_3675.class_307.field_1668, -1, KEY_CATEGORY);
  }
}
