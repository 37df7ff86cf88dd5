package dev.welvotra.autoswap.client;

import dev.architectury.platform.Platform;

import java.util.function.Function;

import lombok.experimental.UtilityClass;

import net.minecraft.class_437;

/** Registers the config screen factory through Architectury. */
@UtilityClass
public class ConfigScreenRegistration {

  /** Registers the factory as the configuration screen of the {@code autoswap} mod. */
  public static void register(final Function<class_437, class_437> configScreenFactory) {
    // Uses the literal mod id "autoswap", so the registration only works if the mod's metadata
    // carries that id.
    final var mod = Platform.getMod("autoswap");
    mod.registerConfigurationScreen(parent -> configScreenFactory.apply(parent));
  }
}
