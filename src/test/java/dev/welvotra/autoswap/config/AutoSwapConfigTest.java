/*
 * Checks three parts of the autoswap config: finding features by command name and switching each
 * one on a config, saving and loading through the store, and normalizing item ids. Before each
 * test the gameDir property points at a new temporary folder, so the store's file,
 * config/autoswap.json, starts out missing and no test sees another test's file.
 */
package dev.welvotra.autoswap.config;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Features, the config, its store and item id normalizing. */
class AutoSwapConfigTest {

  @TempDir
  Path gameDir;

  @BeforeEach
  void useTemporaryGameFolder() {
    // Set before any store call, so Platform.getConfigFolder resolves to config inside this test's
    // temporary folder.
    System.setProperty("gameDir", gameDir.toString());
  }

  @Test
  void featuresAreFoundByExactNameAndEachOwnsItsField() {
    assertEquals(AutoSwapFeature.REFILL_TORCH, AutoSwapFeature.getFeatureByCommandNameOrNull("refill_torch"));
    assertNull(AutoSwapFeature.getFeatureByCommandNameOrNull("Refill_Torch"));
    assertNull(AutoSwapFeature.getFeatureByCommandNameOrNull(null));
    for (final AutoSwapFeature feature : AutoSwapFeature.values()) {
      final AutoSwapConfig config = AutoSwapConfig.createAndGetDefaultConfig();
      feature.setEnabledIn(config, false);
      for (final AutoSwapFeature other : AutoSwapFeature.values()) {
        // Expects all other features still enabled, so this also checks that a default config has
        // every feature on; e.g. disabling REFILL_TORCH must leave only REFILL_TORCH reading
        // false.
        assertEquals(other != feature, other.isEnabledIn(config), feature + " set, " + other + " read");
      }
    }
  }

  @Test
  void storeLoadsWhatWasSavedAndDefaultsForMissingOrBrokenFiles() throws IOException {
    // No file exists yet, so loading must give the defaults.
    assertTrue(AutoSwapConfigStore.loadConfig().modEnabled);
    final AutoSwapConfig config = AutoSwapConfig.createAndGetDefaultConfig();
    config.restoreSlotAfterAutoTool = false;
    config.offhandItems.addAll(List.of("minecraft:totem_of_undying", "minecraft:shield"));
    AutoSwapConfigStore.saveConfig(config);
    final AutoSwapConfig loaded = AutoSwapConfigStore.loadConfig();
    assertFalse(loaded.restoreSlotAfterAutoTool);
    assertTrue(loaded.refillBlocks);
    assertEquals(config.offhandItems, loaded.offhandItems);

    final Path file = gameDir.resolve("config/autoswap.json");
    // A file naming only refillBlocks must still give defaults for the fields it leaves out.
    Files.writeString(file, "{\"refillBlocks\": false}");
    assertTrue(AutoSwapConfigStore.loadConfig().modEnabled);
    // Unparsable JSON gives a default config, without the saved shield, and the file is left as it
    // was.
    Files.writeString(file, "{ broken");
    assertFalse(AutoSwapConfigStore.loadConfig().offhandItems.contains("minecraft:shield"));
    assertEquals("{ broken", Files.readString(file));
  }

  @Test
  void itemIdsAreNormalizedOrRefused() {
    // Namespace and path are both lowercased; blank input and a second colon give null.
    assertEquals("mymod:gear/cog", ItemIdNormalizer.getNormalizedItemIdOrNull("MyMod:Gear/Cog"));
    for (final String invalid : new String[] {null, "  ", "a:b:c"}) {
      assertNull(ItemIdNormalizer.getNormalizedItemIdOrNull(invalid), invalid);
    }
  }
}
