// Stand-in for Minecraft 1.19.2's Registry, not part of the mod.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> implements Iterable<T> {
  public static final class_2378<class_1792> field_11142 = new class_2378<>();

  private final Map<class_2960, T> entries = new LinkedHashMap<>();

  public <V extends T> V register(final class_2960 id, final V value) {
    entries.put(id, value);
    return value;
  }

  /**
   * An unregistered value gives null here, where the game's item registry gives the air id.
   */
  public class_2960 method_10221(final T value) {
    for (final Map.Entry<class_2960, T> entry : entries.entrySet()) {
      if (entry.getValue() == value) {
        return entry.getKey();
      }
    }
    return null;
  }

  public Optional<T> method_17966(final class_2960 id) {
    return Optional.ofNullable(entries.get(id));
  }

  @Override
  public Iterator<T> iterator() {
    return entries.values().iterator();
  }
}
