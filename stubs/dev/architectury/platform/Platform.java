// Stand-in for Architectury API's Platform, not part of the mod.
package dev.architectury.platform;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class Platform {
  /**
   * Built once from every fabric.mod.json on the class path, where the real Platform asks the mod
   * loader; a later file with the same id replaces an earlier one.
   */
  private static Map<String, Mod> mods;

  public static Collection<Mod> getMods() {
    if (mods == null) {
      mods = new LinkedHashMap<>();
      try {
        for (final URL url : Collections.list(Platform.class.getClassLoader().getResources("fabric.mod.json"))) {
          try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            final Mod mod = new Mod(JsonParser.parseReader(reader).getAsJsonObject());
            mods.put(mod.getModId(), mod);
          }
        }
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return mods.values();
  }

  public static Mod getMod(final String id) {
    getMods();
    return Optional.ofNullable(mods.get(id)).orElseThrow();
  }

  /** {@code config} in the game folder: the working folder, or the one the gameDir property names. */
  public static Path getConfigFolder() {
    return Path.of(System.getProperty("gameDir", "")).resolve("config");
  }
}
