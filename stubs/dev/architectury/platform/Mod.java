// Stand-in for Architectury API's Mod, not part of the mod: a loaded mod's metadata and its config screen provider.
package dev.architectury.platform;

import com.google.gson.JsonObject;

import lombok.Getter;

import net.minecraft.class_437;

@Getter
public final class Mod {
  /** The mod's fabric.mod.json. */
  private final JsonObject metadata;
  private ConfigurationScreenProvider configurationScreenProvider;

  Mod(final JsonObject metadata) {
    this.metadata = metadata;
  }

  public String getModId() {
    return metadata.get("id").getAsString();
  }

  public void registerConfigurationScreen(final ConfigurationScreenProvider provider) {
    configurationScreenProvider = provider;
  }

  /** Builds the mod's config screen on top of the screen the mod list shows. */
  public interface ConfigurationScreenProvider {
    class_437 provide(class_437 parent);
  }
}
