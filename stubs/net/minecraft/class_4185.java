// Stand-in for Minecraft 1.19.2's ButtonWidget, not part of the mod.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 extends class_339 {
  private final Consumer<class_4185> onPress;

  public class_4185(final int x, final int y, final int width, final int height, final class_2561 message, final Consumer<class_4185> onPress) {
    super(x, y, width, height, message);
    this.onPress = onPress;
  }

  @Override
  protected void onClick() {
    onPress.accept(this);
  }
}
