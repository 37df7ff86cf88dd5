/*
 * Lists each toggleable AutoSwapConfig option, pairing a translation key with a command name, and
 * ties each constant to one boolean field of that config. isEnabledIn and setEnabledIn read and
 * write that field through switches on the constant, and getFeatureByCommandNameOrNull turns a
 * command argument back into a constant. A new constant needs its config field and a case in both
 * switches: the switch expression in isEnabledIn fails to compile without the case, but the switch
 * statement in setEnabledIn compiles and quietly does nothing.
 */
package dev.welvotra.autoswap.config;

import lombok.Getter;

@Getter
public enum AutoSwapFeature {

    MOD_ENABLED("autoswap.config.enabled", "enabled"),

    ELYTRA_DOUBLE_JUMP("autoswap.config.elytra_double_jump", "elytra_double_jump"),
    REPLACE_BROKEN_ELYTRA("autoswap.config.replace_broken_elytra", "replace_broken_elytra"),
    REPLACE_BROKEN_ARMOR("autoswap.config.replace_broken_armor", "replace_broken_armor"),
    REPLACE_BROKEN_TOTEM("autoswap.config.replace_broken_totem", "replace_broken_totem"),

    AUTO_SELECT_TOOL("autoswap.config.auto_select_tool", "auto_select_tool"),
    KEEP_TOOL_WHILE_SNEAKING("autoswap.config.keep_tool_while_sneaking", "keep_tool_while_sneaking"),
    AUTO_SELECT_WEAPON("autoswap.config.auto_select_weapon", "auto_select_weapon"),
    KEEP_WEAPON_ON_ENTITY("autoswap.config.keep_weapon_on_entity", "keep_weapon_on_entity"),
    KEEP_SAME_TOOL_TYPE("autoswap.config.keep_same_tool_type", "keep_same_tool_type"),
    REPLACE_BROKEN_MAINHAND("autoswap.config.replace_broken_mainhand", "replace_broken_mainhand"),
    REFILL_TORCH("autoswap.config.refill_torch", "refill_torch"),
    REFILL_BLOCKS("autoswap.config.refill_blocks", "refill_blocks"),
    RESTORE_SLOT_AFTER_AUTO_TOOL("autoswap.config.restore_slot_after_auto_tool", "restore_slot_after_auto_tool");

    /**
     * For every constant this is "autoswap.config." followed by the command name, e.g.
     * "autoswap.config.refill_torch" for "refill_torch".
     */
    private final String translationKey;
    /**
     * Each command name is distinct, which the lookup depends on: with a duplicate, the constant
     * declared first would always be returned.
     */
    private final String commandName;

    AutoSwapFeature(String translationKey, String commandName) {
        this.translationKey = translationKey;
        this.commandName = commandName;
    }

    /**
     * Returns the field directly with no defaulting, so c must be non-null or the field access
     * throws; e.g. REFILL_TORCH.isEnabledIn(c) returns c.refillTorch. MOD_ENABLED is not consulted
     * here, so other features can read true while the mod flag is false.
     */
    public boolean isEnabledIn(AutoSwapConfig c) {
        return switch (this) {
            case MOD_ENABLED -> c.modEnabled;
            case ELYTRA_DOUBLE_JUMP -> c.elytraDoubleJump;
            case REPLACE_BROKEN_ELYTRA -> c.replaceBrokenElytra;
            case REPLACE_BROKEN_ARMOR -> c.replaceBrokenArmor;
            case REPLACE_BROKEN_TOTEM -> c.replaceBrokenTotem;
            case AUTO_SELECT_TOOL -> c.autoSelectTool;
            case KEEP_TOOL_WHILE_SNEAKING -> c.keepToolWhileSneaking;
            case AUTO_SELECT_WEAPON -> c.autoSelectWeapon;
            case KEEP_WEAPON_ON_ENTITY -> c.keepWeaponOnEntity;
            case KEEP_SAME_TOOL_TYPE -> c.keepSameToolType;
            case REPLACE_BROKEN_MAINHAND -> c.replaceBrokenMainhand;
            case REFILL_TORCH -> c.refillTorch;
            case REFILL_BLOCKS -> c.refillBlocks;
            case RESTORE_SLOT_AFTER_AUTO_TOOL -> c.restoreSlotAfterAutoTool;
        };
    }

    /**
     * Writes only the field paired with this constant and leaves the rest of c untouched; e.g.
     * KEEP_SAME_TOOL_TYPE.setEnabledIn(c, false) sets just c.keepSameToolType.
     */
    public void setEnabledIn(AutoSwapConfig c, boolean enabled) {
        switch (this) {
            case MOD_ENABLED -> c.modEnabled = enabled;
            case ELYTRA_DOUBLE_JUMP -> c.elytraDoubleJump = enabled;
            case REPLACE_BROKEN_ELYTRA -> c.replaceBrokenElytra = enabled;
            case REPLACE_BROKEN_ARMOR -> c.replaceBrokenArmor = enabled;
            case REPLACE_BROKEN_TOTEM -> c.replaceBrokenTotem = enabled;
            case AUTO_SELECT_TOOL -> c.autoSelectTool = enabled;
            case KEEP_TOOL_WHILE_SNEAKING -> c.keepToolWhileSneaking = enabled;
            case AUTO_SELECT_WEAPON -> c.autoSelectWeapon = enabled;
            case KEEP_WEAPON_ON_ENTITY -> c.keepWeaponOnEntity = enabled;
            case KEEP_SAME_TOOL_TYPE -> c.keepSameToolType = enabled;
            case REPLACE_BROKEN_MAINHAND -> c.replaceBrokenMainhand = enabled;
            case REFILL_TORCH -> c.refillTorch = enabled;
            case REFILL_BLOCKS -> c.refillBlocks = enabled;
            case RESTORE_SLOT_AFTER_AUTO_TOOL -> c.restoreSlotAfterAutoTool = enabled;
        }
    }

    /**
     * Linear scan in declaration order using exact, case-sensitive equals: "refill_torch" gives
     * REFILL_TORCH but "Refill_Torch" gives null. equals is called on the stored name, so a null
     * argument does not throw.
     */
    public static AutoSwapFeature getFeatureByCommandNameOrNull(String commandName) {
        for (AutoSwapFeature f : values()) {
            if (f.commandName.equals(commandName)) return f;
        }
        // Unknown and null names both end here, so callers must check for null rather than expect
        // an exception.
        return null;
    }
}
