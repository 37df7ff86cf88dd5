// Stand-in for Minecraft 1.19.2's MobEntity, not part of the mod: every stack goes in the main hand.
package net.minecraft;

public class class_1308 {

  public static class_1304 method_32326(final class_1799 stack) {
    return class_1304.field_6173;
  }
}
