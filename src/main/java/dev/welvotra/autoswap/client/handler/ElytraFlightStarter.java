/*
 * Sends a class_2848 packet with field_12982 through player.field_3944, but only when
 * player.method_23668 is true; the return value says whether the packet was sent.
 */
package dev.welvotra.autoswap.client.handler;

import lombok.experimental.UtilityClass;

import net.minecraft.class_2848;
import net.minecraft.class_746;

@UtilityClass
public class ElytraFlightStarter {

  public static boolean startFallFlyingOnClientAndServer(final class_746 player) {
    if (!player.method_23668()) {
      return false;
    }

    player
        .field_3944
        .method_2883(
            new class_2848(
                player, class_2848.class_2849.field_12982));
    return true;
  }
}
