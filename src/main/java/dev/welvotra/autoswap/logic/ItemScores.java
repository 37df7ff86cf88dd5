package dev.welvotra.autoswap.logic;

import lombok.experimental.UtilityClass;

/** Turns the facts about a stack into scores, so the best tool or weapon can be picked by value. */
@UtilityClass
public class ItemScores {

  /** Larger than any destroy speed, so the correct tool for a block's drops beats a faster one. */
  private static final float CORRECT_TOOL_BONUS = 1000.0f;

  /** Keeps the durability ratio below 1, so it breaks ties and never outweighs a speed step. */
  private static final float DURABILITY_WEIGHT = 0.5f;

  public static float getToolScore(final float destroySpeed, final boolean isShears,
      final boolean isCorrectToolForDrops, final double remainingDurabilityRatio) {
    // Shears answer "correct tool" for blocks they barely speed up, so their speed alone counts.
    final boolean earnsBonus = isCorrectToolForDrops && !isShears;
    // Something that doesn't speed the block up and isn't the correct tool scores 0, like an empty
    // hand.
    if (destroySpeed <= 1.0f && !earnsBonus) {
      return 0.0f;
    }
    // Speed 4 as the correct tool at full durability gives 4 + 1000 + 0.5 = 1004.5.
    return destroySpeed + (earnsBonus ? CORRECT_TOOL_BONUS : 0.0f)
        + (float) remainingDurabilityRatio * DURABILITY_WEIGHT;
  }

  /** Max damage follows the sword's tier, so a higher tier scores more. */
  public static float getWeaponScore(final boolean isSword, final int maxDamage) {
    // A non-sword scores 0, below any sword.
    return isSword ? maxDamage : 0.0f;
  }

  /** An item that can't take damage counts as whole. */
  public static double getRemainingDurabilityRatio(final boolean isDamageable, final int damage, final int maxDamage) {
    // maxDamage 0 would divide by zero, so it counts as whole.
    if (!isDamageable || maxDamage <= 0) {
      return 1.0;
    }
    // Damage 100 of 131 leaves 31 / 131, about 0.24.
    return (double) (maxDamage - damage) / maxDamage;
  }
}
