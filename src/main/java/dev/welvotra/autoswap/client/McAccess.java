/*
 * Collects every call the mod makes into the game behind one interface: callers hand in the game's
 * objects and get back plain ints, booleans, floats, strings, or the game's slot, screen and key
 * values. The methods cover hotbar selection, player state checks, item tests and scores, a menu
 * slot click, action-bar and chat messages, screen access and key-mapping creation. The interface
 * keeps no state of its own, so any order of calls is the caller's concern.
 */
package dev.welvotra.autoswap.client;

import net.minecraft.class_1304;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_636;
import net.minecraft.class_746;

/** Every call AutoSwap makes into Minecraft, so the rest of the mod never names the game's types. */
public interface McAccess {

  int getSelectedSlot(class_1661 inventory);

  void setSelectedSlot(class_1661 inventory, int selectedSlot);

  boolean isOnGround(class_746 player);

  boolean isInWater(class_746 player);

  boolean isSameItem(class_1799 left, class_1799 right);

  float getToolScore(class_1799 stack, class_2680 state);

  float getWeaponScore(class_1799 stack);

  boolean isSameFamily(class_1799 previous, class_1799 candidate);

  boolean isUsableElytra(class_1799 stack);

  boolean isTorch(class_1799 stack);

  boolean isRefillBlock(class_1799 stack);

  boolean isReplaceableMainhand(class_1799 stack);

  class_1304 getEquipmentSlot(class_1799 stack);

  double getRemainingDurabilityRatio(class_1799 stack);

  String getItemId(class_1799 stack);

  void clickSlot(class_636 gameMode, int containerId, int menuSlot, class_746 player);

  void sendActionBar(class_746 player, class_2561 message);

  void sendChat(class_746 player, class_2561 message);

  class_437 getCurrentScreen(class_310 minecraft);

  void openScreen(class_310 minecraft, class_437 screen);

  class_304 createAndGetKeyMapping(String translationKey);
}
