// Stand-in for Minecraft 1.19.2's MobEntity (class_1308), not part of the mod: the slot a stack is worn in.
package net.minecraft;

public class class_1308 {

  public static class_1304 method_32326(final class_1799 stack) {
    if (stack.method_7909() instanceof class_1770) {
      return class_1304.field_6174;
    }
    return stack.method_7909() instanceof class_1819 ? class_1304.field_6171 : class_1304.field_6173;
  }
}
