package dev.welvotra.autoswap.config;

import java.util.ArrayList;
import java.util.List;

/** The player's settings; the field names are the keys of the config file. */
public final class AutoSwapConfig {
    public boolean modEnabled = true;
    public boolean elytraDoubleJump = true;
    public boolean replaceBrokenElytra = true;
    public boolean replaceBrokenArmor = true;
    public boolean replaceBrokenTotem = true;
    public boolean autoSelectTool = true;
    public boolean keepToolWhileSneaking = true;
    public boolean autoSelectWeapon = true;
    public boolean keepWeaponOnEntity = true;
    public boolean keepSameToolType = true;
    public boolean replaceBrokenMainhand = true;
    public boolean refillTorch = true;
    public boolean refillBlocks = true;
    public boolean restoreSlotAfterAutoTool = true;

    /** In the order set on the config screen. */
    public List<String> offhandItems = new ArrayList<>();

    /** Every feature on, no offhand items. */
    public static AutoSwapConfig createAndGetDefaultConfig() {
        // The field initializers are the defaults, so a new instance is the default config.
        return new AutoSwapConfig();
    }

    /** The list is copied too, so editing the copy leaves this config alone. */
    public AutoSwapConfig createAndGetCopy() {
        final AutoSwapConfig copy = new AutoSwapConfig();
        // The toggles are copied through AutoSwapFeature's getters and setters.
        for (final AutoSwapFeature feature : AutoSwapFeature.values()) {
            feature.setEnabledIn(copy, feature.isEnabledIn(this));
        }
        // A new list, so reordering or removing items in the copy doesn't reach the source.
        copy.offhandItems = new ArrayList<>(offhandItems);
        return copy;
    }
}
