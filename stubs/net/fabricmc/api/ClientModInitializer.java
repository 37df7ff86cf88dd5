// Stand-in for Fabric Loader's ClientModInitializer, not part of the mod: what a client entrypoint implements.
package net.fabricmc.api;

public interface ClientModInitializer {
  void onInitializeClient();
}
