// Stand-in for Minecraft 1.19.2's BlockState (class_2680), not part of the mod: the tool tier its drops need.
package net.minecraft;

public class class_2680 {
  public final int requiredMiningLevel;

  public class_2680(final int requiredMiningLevel) {
    this.requiredMiningLevel = requiredMiningLevel;
  }
}
