// Stand-in for Architectury API's Mod, not part of the mod.
package dev.architectury.platform;

import com.google.gson.JsonObject;

import lombok.Getter;

import net.minecraft.class_437;

@Getter
public final class Mod {
  private final JsonObject metadata;
  private ConfigurationScreenProvider configurationScreenProvider;

  Mod(final JsonObject metadata) {
    this.metadata = metadata;
  }

  /**
   * Reads the id straight from the parsed fabric.mod.json object rather than from a loader.
   */
  public String getModId() {
    return metadata.get("id").getAsString();
  }

  public void registerConfigurationScreen(final ConfigurationScreenProvider provider) {
    configurationScreenProvider = provider;
  }

  public interface ConfigurationScreenProvider {
    class_437 provide(class_437 parent);
  }
}
