// Stand-in for Minecraft 1.19.2's Text, not part of the mod.
package net.minecraft;

import com.google.gson.Gson;

import dev.architectury.platform.Mod;
import dev.architectury.platform.Platform;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public record class_2561(String key, boolean literal) {
  private static Map<String, String> language;

  public static class_2561 method_43471(final String key) {
    return new class_2561(key, false);
  }

  public static class_2561 method_43470(final String text) {
    return new class_2561(text, true);
  }

  /**
   * Looks keys up only in each mod's own en_us file, so game keys such as gui.done come back as
   * the key itself, where the game shows its translation.
   */
  public String getString() {
    if (language == null) {
      language = new HashMap<>();
      for (final Mod mod : Platform.getMods()) {
        final InputStream in = class_2561.class.getResourceAsStream("/assets/" + mod.getModId() + "/lang/en_us.json");
        if (in != null) {
          language.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
        }
      }
    }
    return literal ? key : language.getOrDefault(key, key);
  }
}
