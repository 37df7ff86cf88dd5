/*
 * Drives the config, picker and id input screens end to end: each test points the game dir at a
 * temp folder, starts the mods and opens the config screen through the mod's provider with a mod
 * list as its parent. Helpers render into a draw log of text lines, find a drawn element by prefix
 * and click just inside the position the line reports, so the tests hang on exact drawn
 * coordinates. Saved results are checked by reloading the config file.
 */
package dev.welvotra.autoswap.client.screen;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.platform.Platform;
import dev.welvotra.autoswap.config.AutoSwapConfig;
import dev.welvotra.autoswap.config.AutoSwapConfigStore;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The config, picker and id input screens, opened on the stand-in client as the mod list opens them. */
class ConfigScreensTest {

  static {
    // Registers the three items the tests name, so their ids resolve to stacks in the offhand row
    // and the picker.
    class_1802.register("totem_of_undying", new class_1792());
    class_1802.register("shield", new class_1819(336));
    class_1802.register("golden_apple", new class_1792());
  }

  private final class_310 client = class_310.method_1551();
  private final class_437 modList = new class_437(class_2561.method_43470("Mods")) { };
  private final List<String> picked = new ArrayList<>();

  @TempDir
  Path gameDir;

  @BeforeEach
  void startTheModAndOpenItsConfigScreen() throws ReflectiveOperationException {
    // The config file then lives in this temp folder, at config/autoswap.json.
    System.setProperty("gameDir", gameDir.toString());
    // With no player, saving records no message until a test sets one.
    client.field_1724 = null;
    Main.startMods();
    openConfigScreen();
  }

  private void openConfigScreen() {
    client.method_1507(Platform.getMod("autoswap").getConfigurationScreenProvider().provide(modList));
  }

  /** Renders the current screen and gives the lines it drew. */
  private List<String> render() {
    class_332.drawLog.clear();
    client.field_1755.method_25394(new class_4587(), 0, 0, 0);
    return List.copyOf(class_332.drawLog);
  }

  /** Clicks just inside the first thing drawn whose line starts with the prefix. */
  private void click(final String drawnPrefix, final int button) {
    final String line = render().stream().filter(drawn -> drawn.startsWith(drawnPrefix)).findFirst().orElseThrow();
    // Keeps the x,y after " at " and adds 2 to land inside the element; a prefix that matches
    // nothing throws from orElseThrow.
    final String[] at = line.replaceAll(".* at (\\d+),(\\d+).*", "$1,$2").split(",");
    client.field_1755.method_25402(Integer.parseInt(at[0]) + 2, Integer.parseInt(at[1]) + 2, button);
  }

  private void type(final String text) {
    text.chars().forEach(chr -> client.field_1755.method_25400((char) chr, 0));
  }

  private void scroll(final int times, final double delta) {
    for (int i = 0; i < times; i++) {
      // Each call scrolls once at a fixed point; a delta of -1 moves the list down one row.
      client.field_1755.method_25401(200, 100, delta);
    }
  }

  @Test
  void toggleAndPickedItemAreSavedOnDone() {
    // Turns modEnabled off; scrolling to the end brings the offhand row into view.
    click("text \"Enabled\"", 0);
    scroll(20, -1);
    click("text \"+\"", 0);
    click("item minecraft:shield", 0);
    click("text \"+\"", 0);
    // Picking the shield a second time adds nothing, so one entry is saved.
    click("item minecraft:shield", 0);
    // The player is set just before Done so the saved message can be recorded; it goes to the
    // action bar, flagged true.
    client.field_1724 = new class_746();
    click("class_4185 \"gui.done\"", 0);
    assertSame(modList, client.field_1755);
    final AutoSwapConfig saved = AutoSwapConfigStore.loadConfig();
    assertFalse(saved.modEnabled);
    assertEquals(List.of("minecraft:shield"), saved.offhandItems);
    assertEquals(List.of(List.of(class_2561.method_43471("autoswap.message.saved"), true)), client.field_1724.messages);
  }

  @Test
  void cancelEscapeAndResetWriteNothingUntilDone() throws IOException {
    click("text \"Enabled\"", 0);
    click("class_4185 \"gui.done\"", 0);
    final Path file = gameDir.resolve("config/autoswap.json");
    // The file after this first Done is the baseline the later steps must leave unchanged.
    final String saved = Files.readString(file);
    for (final Runnable leave : List.<Runnable>of(
        () -> click("class_4185 \"gui.cancel\"", 0), () -> client.field_1755.method_25404(256, 0, 0))) {
      openConfigScreen();
      click("text \"Enabled\"", 0);
      leave.run();
      assertSame(modList, client.field_1755);
    }
    openConfigScreen();
    click("class_4185 \"Reset\"", 0);
    // Reset changes only the screen's copy; the file stays as it was until Done, which then saves
    // modEnabled back on.
    assertEquals(saved, Files.readString(file));
    click("class_4185 \"gui.done\"", 0);
    assertTrue(AutoSwapConfigStore.loadConfig().modEnabled);
  }
  @Test
  void offhandItemsAreRemovedAndDraggedAndTheListScrollsWithinItsEnds() {
    final AutoSwapConfig config = AutoSwapConfig.createAndGetDefaultConfig();
    config.offhandItems.addAll(List.of("minecraft:totem_of_undying", "minecraft:shield", "minecraft:golden_apple"));
    client.method_1507(new AutoSwapConfigScreen(modList, config));
    scroll(1, 1);
    // Scrolling up at the top changes nothing, so the first row's text still sits 6 below the list
    // top.
    assertTrue(render().contains("text \"Enabled\" at 69,38"));
    scroll(20, -1);
    // Twenty steps down stop at the last allowed scroll, with the offhand row starting at y 172.
    assertTrue(render().contains("text \"Offhand items\" at 69,178"));
    // This point hits no row or button, so the click is not taken.
    assertFalse(client.field_1755.method_25402(100, 209, 0));

    click("item minecraft:totem_of_undying", 0);
    client.field_1755.method_25403(195, 180, 0, 0, 0);
    // The release returns true because a drag was running.
    assertTrue(client.field_1755.method_25406(195, 180, 0));
    click("item minecraft:shield", 1);
    click("class_4185 \"gui.done\"", 0);
    // Dragging the totem right moves it last and right-clicking the shield removes it; the config
    // handed in still has all three items, so the screen edits a copy.
    assertEquals(List.of("minecraft:golden_apple", "minecraft:totem_of_undying"), AutoSwapConfigStore.loadConfig().offhandItems);
    assertEquals(3, config.offhandItems.size());
  }

  @Test
  void pickerSearchesByIdAndNameAndPicksOnClickEnterOrTypedId() {
    final class_437 configScreen = client.field_1755;
    final OffhandItemPickerScreen picker = new OffhandItemPickerScreen(configScreen, picked::add);
    client.method_1507(picker);
    type("shi");
    // shi matches only the shield, drawn one pixel inside the grid's first slot.
    assertEquals(List.of("item minecraft:shield at 70,53"), render().stream().filter(line -> line.startsWith("item")).toList());
    type("zz");
    // shizz matches nothing, so Enter is not taken.
    assertFalse(picker.method_25404(257, 0, 0));
    client.method_1507(picker);
    // Reopening the picker restarts the search; this text matches through the item name, and Enter
    // picks the first match and returns to the config screen.
    type("item.minecraft.golden");
    assertTrue(picker.method_25404(257, 0, 0));
    assertEquals(List.of("minecraft:golden_apple"), picked);
    assertSame(configScreen, client.field_1755);

    final OffhandItemPickerScreen second = new OffhandItemPickerScreen(configScreen, picked::add);
    client.method_1507(second);
    click("item minecraft:shield", 0);
    // The first click already closed this picker, so this second click adds nothing.
    second.method_25402(72, 55, 0);
    assertEquals(List.of("minecraft:golden_apple", "minecraft:shield"), picked);

    client.method_1507(new OffhandItemPickerScreen(configScreen, picked::add));
    click("class_4185 \"Type ID\"", 0);
    assertInstanceOf(OffhandItemInputScreen.class, client.field_1755);
    client.field_1755.method_25419();
    // Closing the id input goes back to the config screen, not to the picker.
    assertSame(configScreen, client.field_1755);
  }

  @Test
  void idInputConfirmsOnlyAValidIdAndOnce() {
    final OffhandItemInputScreen input = new OffhandItemInputScreen(modList, picked::add);
    final String confirm = "class_4185 \"gui.done\" at 131,128 size 80x20";
    client.method_1507(input);
    // Done stays inactive while the text is empty or, as with the space in "no id", not a valid
    // id.
    assertTrue(render().contains(confirm + " inactive"));
    type("no id");
    assertTrue(render().contains(confirm + " inactive"));
    client.method_1507(input);
    type("Totem_Of_Undying");
    assertTrue(render().contains(confirm));
    input.method_25404(257, 0, 0);
    // Mixed case is lowered and given the minecraft namespace; the second Enter adds nothing, so
    // one pick is recorded.
    input.method_25404(257, 0, 0);
    assertEquals(List.of("minecraft:totem_of_undying"), picked);
    assertSame(modList, client.field_1755);
  }

  @Test
  void itemIndexLeavesOutAirAndItemsWithoutId() {
    final List<class_1792> items = List.of(class_1802.field_8162, new class_1792(), class_1802.field_8810);
    final var entries = OffhandItemIndex.createAndGetPickerEntries(
        items, item -> class_2378.field_11142.method_10221(item) == null ? null : "id", class_1799::new);
    // Only one of the three items yields an entry; the id function gives null whenever the
    // registry lookup does.
    assertEquals(1, entries.size());
  }
}
