// Stand-in for Minecraft 1.19.2's ClientPlayerEntity, not part of the mod.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
  public final class_634 field_3944 = new class_634();
  public boolean onGround;
  public boolean inWater;
  public boolean canStartFallFlying;
  public final List<List<Object>> messages = new ArrayList<>();

  public boolean method_24828() {
    return onGround;
  }

  public boolean method_5816() {
    return inWater;
  }

  public boolean method_23668() {
    return canStartFallFlying;
  }

  /**
   * Records the message and its overlay flag instead of showing it.
   */
  public void method_7353(final class_2561 message, final boolean overlay) {
    messages.add(List.of(message, overlay));
  }
}
