// Stand-in for Minecraft 1.19.2's ClientPlayerInteractionManager, not part of the mod.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_636 {
  public final List<List<Object>> clicks = new ArrayList<>();

  public void method_2906(final int syncId, final int slot, final int button, final class_1713 action, final class_746 player) {
    clicks.add(List.of(syncId, slot, button, action, player));
  }
}
