package dev.welvotra.autoswap.client.ui.config;

import java.util.function.Consumer;

import net.minecraft.class_1799;

/** What the config view asks of the screen that holds it. */
public interface ConfigScreenHost {

  /**
   * onPicked gets the chosen id; it is not called if nothing is picked.
   */
  void openItemPicker(Consumer<String> onPicked);

  /** The empty stack for an unknown id. */
  class_1799 getResolvedStack(String id);
}
