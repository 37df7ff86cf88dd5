/*
 * Checks the AutoSwapMcAccess implementation through the McAccess interface, and the elytra start
 * in ElytraFlightStarter, using game objects built by hand. The tests set fields such as damage,
 * count and canStartFallFlying directly, and read back the logs those objects keep: messages,
 * clicks and sent packets.
 */
package dev.welvotra.autoswap.client;

import static org.junit.jupiter.api.Assertions.*;

import dev.welvotra.autoswap.client.handler.ElytraFlightStarter;

import java.util.List;
import java.util.Set;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** Item evaluation and player access through McAccess, and the elytra start, on stand-in stacks. */
class AutoSwapMcAccessTest {

  private final McAccess access = new AutoSwapMcAccess();

  @Test
  void toolAndWeaponScoresRankStacks() {
    final class_2680 ironOre = new class_2680(1);
    final class_1766 stonePickaxe = new class_1766(4.0f, 1, Set.of(ironOre), 131);
    final class_1799 stack = new class_1799(stonePickaxe);
    final float fresh = access.getToolScore(stack, ironOre);
    // A pickaxe with three times the speed still scores below the first one.
    assertTrue(fresh > access.getToolScore(new class_1799(new class_1766(12.0f, 0, Set.of(ironOre), 32)), ironOre));
    stack.damage = 100;
    // Damage alone lowers the score, so remaining durability is part of it.
    assertTrue(fresh > access.getToolScore(stack, ironOre));
    assertEquals(0.0f, access.getToolScore(class_1799.field_8037, ironOre));

    final class_1799 ironSword = new class_1799(new class_1829(250));
    assertTrue(access.getWeaponScore(new class_1799(new class_1829(1561))) > access.getWeaponScore(ironSword));
    assertTrue(access.getWeaponScore(ironSword) > access.getWeaponScore(new class_1799(new class_1753(384))));
    ironSword.count = 0;
    // A stack whose count drops to zero scores nothing.
    assertEquals(0.0f, access.getWeaponScore(ironSword));
  }

  @Test
  void itemRulesSortFamiliesElytraTorchesBlocksAndMainhands() {
    final class_1799 pickaxe = new class_1799(new class_1766(4.0f, 1, Set.of(), 131));
    assertTrue(access.isSameFamily(pickaxe, new class_1799(new class_1766(8.0f, 3, Set.of(), 1561))));
    // Pickaxes with different stats share a family, but an empty candidate never joins one.
    assertFalse(access.isSameFamily(pickaxe, class_1799.field_8037));

    final class_1799 elytra = new class_1799(new class_1770(432));
    elytra.damage = 430;
    // With 432 max damage, 430 leaves 2 durability and is usable; 431 leaves 1 and is not, since
    // 431 < 432 - 1 fails.
    assertTrue(access.isUsableElytra(elytra));
    elytra.damage = 431;
    assertFalse(access.isUsableElytra(elytra));

    for (final class_1792 torch : List.of(class_1802.field_8810, class_1802.field_22001, class_1802.field_8530)) {
      assertTrue(access.isTorch(new class_1799(torch)));
      // Each torch item counts as a torch and so never as a refill block.
      assertFalse(access.isRefillBlock(new class_1799(torch)));
    }
    assertTrue(access.isRefillBlock(new class_1799(new class_1747())));

    assertTrue(access.isReplaceableMainhand(new class_1799(new class_1753(384))));
    assertFalse(access.isReplaceableMainhand(new class_1799(new class_1792())));
  }

  @Test
  void equipmentSlotAndItemIdAreNullWithoutAnItem() {
    assertNull(access.getEquipmentSlot(class_1799.field_8037));
    assertNull(access.getItemId(class_1799.field_8037));
    // An item with no registered id gives null, the same as the empty stack.
    assertNull(access.getItemId(new class_1799(new class_1792())));
    assertEquals("minecraft:torch", access.getItemId(new class_1799(class_1802.field_8810)));
  }

  @Test
  void playerAccessSelectsHotbarSlotsClicksAndSendsMessages() {
    final class_1661 inventory = new class_1661();
    access.setSelectedSlot(inventory, 8);
    access.setSelectedSlot(inventory, 9);
    access.setSelectedSlot(inventory, -1);
    // 9 and -1 are ignored, so the 8 set first remains.
    assertEquals(8, access.getSelectedSlot(inventory));

    final class_746 player = new class_746();
    final class_2561 message = class_2561.method_43470("hello");
    access.sendActionBar(player, message);
    access.sendChat(player, message);
    // Each message is logged with a flag: true for the action bar, false for chat.
    assertEquals(List.of(List.of(message, true), List.of(message, false)), player.messages);

    final class_636 gameMode = new class_636();
    access.clickSlot(gameMode, 3, 36, player);
    // The click goes out with button 0 for the given container and slot.
    assertEquals(List.of(List.of(3, 36, 0, class_1713.field_7790, player)), gameMode.clicks);

    assertEquals(new class_304("key.autoswap.test", class_3675.class_307.field_1668, -1, "autoswap.key.category"),
        access.createAndGetKeyMapping("key.autoswap.test"));
  }

  @Test
  void elytraFlightStartsOnlyWhenTheClientCheckPasses() {
    final class_746 player = new class_746();
    // While the client check fails, nothing is sent and false comes back; once it passes, exactly
    // one packet is sent.
    assertFalse(ElytraFlightStarter.startFallFlyingOnClientAndServer(player));
    assertTrue(player.field_3944.sent.isEmpty());

    player.canStartFallFlying = true;
    assertTrue(ElytraFlightStarter.startFallFlyingOnClientAndServer(player));
    assertEquals(List.of(new class_2848(player, class_2848.class_2849.field_12982)), player.field_3944.sent);
  }
}
