/*
 * Turns class_1799 stacks into the plain booleans, numbers and keys that ItemRules and ItemScores
 * judge, so those rule and scoring classes never receive Minecraft types. Each public method reads
 * a few properties of the stack, often instanceof checks on its class_1792 item, and forwards them
 * positionally. getToolScore reuses getRemainingDurabilityRatio, isRefillBlock reuses isTorch, and
 * isSameFamily builds its inputs through the private getFamilyKey.
 */
package dev.welvotra.autoswap.client;

import dev.welvotra.autoswap.logic.ItemRules;
import dev.welvotra.autoswap.logic.ItemScores;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1747;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1766;
import net.minecraft.class_1770;
import net.minecraft.class_1786;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1819;
import net.minecraft.class_1820;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_2680;

/**
 * Shared item-scoring helpers used by {@code AutoSwapMcAccess}.
 */
@UtilityClass
public class AutoSwapItemEvaluation {

  public static float getToolScore(final class_1799 stack, final class_2680 state) {
    return ItemScores.getToolScore(
        stack.method_7924(state),
        stack.method_7909() instanceof class_1820,
        stack.method_7951(state),
        getRemainingDurabilityRatio(stack)
    );
  }

  public static float getWeaponScore(final class_1799 stack) {
    return ItemScores.getWeaponScore(
        !stack.method_7960() && stack.method_7909() instanceof class_1829,
        stack.method_7936()
    );
  }

  /**
   * Both stacks are reduced to family keys first, and the candidate's method_7960 result is passed
   * along for ItemRules to weigh with them.
   */
  public static boolean isSameFamily(final class_1799 previous, final class_1799 candidate) {
    return ItemRules.isSameFamily(getFamilyKey(previous), getFamilyKey(candidate), candidate.method_7960());
  }

  /**
   * Every class_1766 item shares one string key and every class_1829 item another, so two
   * different items of either kind compare as one family. Any other item is keyed by its runtime
   * class, so it only matches items of exactly that class. The class_1766 test runs first, so an
   * item that passed both checks would get the digger key.
   */
  private static Object getFamilyKey(final class_1799 stack) {
    final class_1792 item = stack.method_7909();
    if (item instanceof class_1766) {
      return "autoswap:digger";
    }
    if (item instanceof class_1829) {
      return "autoswap:sword";
    }
    return item.getClass();
  }

  public static boolean isUsableElytra(final class_1799 stack) {
    return ItemRules.isUsableElytra(
        stack.method_7909() instanceof class_1770,
        stack.method_7919(),
        stack.method_7936()
    );
  }

  /**
   * True when the stack matches any of the three class_1802 items; the checks short-circuit at the
   * first match.
   */
  public static boolean isTorch(final class_1799 stack) {
    return stack.method_31574(class_1802.field_8810) || stack.method_31574(class_1802.field_22001)
        || stack.method_31574(class_1802.field_8530);
  }

  /**
   * Both the class_1747 check and the isTorch result are handed over; the final decision is made
   * in ItemRules.isRefillBlock.
   */
  public static boolean isRefillBlock(final class_1799 stack) {
    return ItemRules.isRefillBlock(stack.method_7909() instanceof class_1747, isTorch(stack));
  }

  /**
   * Seven item-type checks and the stack's method_7963 value are passed in a fixed order that must
   * line up with the parameters of ItemRules.isReplaceableMainhand.
   */
  public static boolean isReplaceableMainhand(final class_1799 stack) {
    final class_1792 item = stack.method_7909();
    return ItemRules.isReplaceableMainhand(
        item instanceof class_1753,
        item instanceof class_1764,
        item instanceof class_1835,
        item instanceof class_1787,
        item instanceof class_1819,
        item instanceof class_1820,
        item instanceof class_1786,
        stack.method_7963()
    );
  }

  /**
   * getToolScore calls this too, so tool scoring and direct callers see the same durability
   * figure.
   */
  public static double getRemainingDurabilityRatio(final class_1799 stack) {
    return ItemScores.getRemainingDurabilityRatio(
        stack.method_7963(),
        stack.method_7919(),
        stack.method_7936()
    );
  }
}
