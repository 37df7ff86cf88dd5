// Stand-in for Minecraft 1.19.2's ItemRenderer, not part of the mod.
package net.minecraft;

public class class_918 {

  public void method_4023(final class_1799 stack, final int x, final int y) {
    if (!stack.method_7960()) {
      class_332.drawLog.add("item " + class_2378.field_11142.method_10221(stack.method_7909()) + " at " + x + "," + y);
    }
  }
}
