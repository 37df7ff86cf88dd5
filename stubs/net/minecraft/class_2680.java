// Stand-in for Minecraft 1.19.2's BlockState, not part of the mod.
package net.minecraft;

public class class_2680 {
  public final int requiredMiningLevel;

  public class_2680(final int requiredMiningLevel) {
    this.requiredMiningLevel = requiredMiningLevel;
  }
}
