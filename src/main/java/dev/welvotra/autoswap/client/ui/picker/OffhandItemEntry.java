package dev.welvotra.autoswap.client.ui.picker;

import lombok.Value;

import net.minecraft.class_1799;

/** One pickable item, with its id and name lower-cased once for the search. */
@Value
public class OffhandItemEntry {
  class_1799 stack;
  String id;
  /**
   * Both are compared with the lower-cased search text.
   */
  String lowerId;
  String lowerName;
}
