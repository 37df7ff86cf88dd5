package dev.welvotra.autoswap.client;

import dev.welvotra.autoswap.client.screen.AutoSwapConfigScreen;

import net.fabricmc.api.ClientModInitializer;

/** The client entrypoint that fabric.mod.json names; the loader calls it once at start. */
public final class AutoSwapClient implements ClientModInitializer {

  @Override
  public void onInitializeClient() {
    // The screen's constructor is passed as a factory, not a built screen.
    ConfigScreenRegistration.register(AutoSwapConfigScreen::new);
  }
}
