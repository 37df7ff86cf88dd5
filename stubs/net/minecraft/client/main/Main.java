// The host example, not part of the mod: plays the loader, the game and the mod list, drives the screens from
// standard input and prints what each frame draws.
package net.minecraft.client.main;

import dev.architectury.platform.Mod;
import dev.architectury.platform.Platform;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1819;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public final class Main {

  public static void main(final String[] args) throws Exception {
    startMods();
    // Added here because the stub item list holds only air and torches.
    class_1802.register("totem_of_undying", new class_1792());
    class_1802.register("shield", new class_1819(336));
    class_1802.register("golden_apple", new class_1792());
    class_1802.register("firework_rocket", new class_1792());

    final class_310 client = class_310.method_1551();
    // Opens the mod's config screen with a null parent, where the game would start at its title
    // screen.
    client.method_1507(Platform.getMod("autoswap").getConfigurationScreenProvider().provide(null));
    final BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    int mouseX = 0;
    int mouseY = 0;
    for (String line = ""; line != null; line = input.readLine()) {
      final class_437 screen = client.field_1755;
      final String[] words = line.trim().split(" +");
      // Window events come from input lines instead: any line of three or more words except type
      // sets the mouse to words 1 and 2, and later lines reuse it; e.g. click 40 60 1 presses
      // button 1 at 40,60.
      if (words.length > 2 && !"type".equals(words[0])) {
        mouseX = Integer.parseInt(words[1]);
        mouseY = Integer.parseInt(words[2]);
      }
      switch (words[0]) {
        case "click" -> screen.method_25402(mouseX, mouseY, words.length > 3 ? Integer.parseInt(words[3]) : 0);
        case "drag" -> screen.method_25403(mouseX, mouseY, 0, 0, 0);
        case "release" -> screen.method_25406(mouseX, mouseY, 0);
        case "scroll" -> screen.method_25401(mouseX, mouseY, Double.parseDouble(words[3]));
        case "type" -> line.trim().substring(4).trim().chars().forEach(chr -> screen.method_25400((char) chr, 0));
        case "key" -> screen.method_25404(Integer.parseInt(words[1]), 0, 0);
        case "" -> { }
        default -> System.out.println("unknown input: " + line);
      }
      if (client.field_1755 == null) {
        System.out.println("closed");
        return;
      }
      class_332.drawLog.clear();
      client.field_1755.method_25394(new class_4587(), mouseX, mouseY, 0);
      System.out.println("screen " + client.field_1755.getClass().getSimpleName());
      class_332.drawLog.forEach(drawn -> System.out.println("  " + drawn));
    }
  }

  /** The loader's part: calls the client entrypoints that each fabric.mod.json names. */
  public static void startMods() throws ReflectiveOperationException {
    for (final Mod mod : Platform.getMods()) {
      for (final var entrypoint : mod.getMetadata().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
        ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
      }
    }
  }
}
