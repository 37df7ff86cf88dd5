// Stand-in for Minecraft 1.19.2's ClientPlayNetworkHandler, not part of the mod.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
  public final List<Object> sent = new ArrayList<>();

  public void method_2883(final Object packet) {
    sent.add(packet);
  }
}
