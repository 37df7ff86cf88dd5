package dev.welvotra.autoswap.client.ui.picker;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.minecraft.class_1799;

/** One pickable item, with its id and name lower-cased once for the search. */
@Getter
@RequiredArgsConstructor
public final class OffhandItemEntry {

  private final class_1799 stack;
  private final String id;
  private final String lowerId;
  private final String lowerName;
}
