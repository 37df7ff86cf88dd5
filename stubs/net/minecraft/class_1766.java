// Stand-in for Minecraft 1.19.2's MiningToolItem, not part of the mod.
package net.minecraft;

import java.util.Set;

public class class_1766 extends class_1792 {
  private final float speed;
  private final int miningLevel;
  /**
   * A set of exact block states stands in for the block tag the game's mining tool checks; states
   * outside it mine at speed 1, as in the game.
   */
  private final Set<class_2680> effectiveBlocks;

  public class_1766(final float speed, final int miningLevel, final Set<class_2680> effectiveBlocks, final int maxDamage) {
    super(maxDamage);
    this.speed = speed;
    this.miningLevel = miningLevel;
    this.effectiveBlocks = effectiveBlocks;
  }

  @Override
  public float getMiningSpeed(final class_2680 state) {
    return effectiveBlocks.contains(state) ? speed : 1.0f;
  }

  @Override
  public boolean isSuitableFor(final class_2680 state) {
    return effectiveBlocks.contains(state) && miningLevel >= state.requiredMiningLevel;
  }
}
