package dev.welvotra.autoswap.logic;

import java.util.Objects;

import lombok.experimental.UtilityClass;

/** Yes-or-no rules on the facts about a stack, kept free of Minecraft types. */
@UtilityClass
public class ItemRules {

  public static boolean isSameFamily(final Object previousKey, final Object candidateKey, final boolean candidateIsEmpty) {
    // An empty candidate never matches, even when both keys are equal.
    return !candidateIsEmpty && Objects.equals(previousKey, candidateKey);
  }

  /** The game's elytra stops working at 1 durability left, so at least 2 must remain. */
  public static boolean isUsableElytra(final boolean isElytra, final int damage, final int maxDamage) {
    // With maxDamage 432, damage 430 leaves 2 and is usable, and 431 leaves 1 and is not.
    return isElytra && damage < maxDamage - 1;
  }

  /** Torches have their own REFILL_TORCH toggle, so they are no refill block. */
  public static boolean isRefillBlock(final boolean isBlockItem, final boolean isTorch) {
    return isBlockItem && !isTorch;
  }

  public static boolean isReplaceableMainhand(final boolean isBow, final boolean isCrossbow, final boolean isTrident,
      final boolean isFishingRod, final boolean isShield, final boolean isShears, final boolean isFlintAndSteel,
      final boolean isDamageable) {
    // A stack that can't take damage is never replaced, since it can't break.
    return isDamageable
        && (isBow || isCrossbow || isTrident || isFishingRod || isShield || isShears || isFlintAndSteel);
  }
}
