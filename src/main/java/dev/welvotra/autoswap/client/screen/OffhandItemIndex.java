/*
 * Builds an unmodifiable list of picker entries from a sequence of items, skipping
 * class_1802.field_8162 and any item whose id function returns null. Each entry keeps the stack,
 * the id, and lowercase copies of the id and of the stack's display name, made with Locale.ROOT so
 * the result does not depend on the player's locale.
 */
package dev.welvotra.autoswap.client.screen;

import dev.welvotra.autoswap.client.ui.picker.OffhandItemEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

@UtilityClass
public class OffhandItemIndex {

  public static List<OffhandItemEntry> createAndGetPickerEntries(
      final Iterable<class_1792> items,
      final Function<class_1792, String> getItemId,
      final Function<class_1792, class_1799> createAndGetStack
  ) {
    final List<OffhandItemEntry> entries = new ArrayList<>();
    for (final class_1792 item : items) {
      if (item == class_1802.field_8162) {
        continue;
      }
      final String id = getItemId.apply(item);
      if (id == null) {
        continue;
      }

      final class_1799 stack = createAndGetStack.apply(item);
      entries.add(new OffhandItemEntry(
          stack,
          id,
          id.toLowerCase(Locale.ROOT),
          stack.method_7964().getString().toLowerCase(Locale.ROOT)
      ));
    }

    // List.copyOf returns an unmodifiable list, so the result can be cached and shared without
    // being altered.
    return List.copyOf(entries);
  }
}
