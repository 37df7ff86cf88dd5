package dev.welvotra.autoswap.config;

import java.util.Locale;
import java.util.regex.Pattern;

import lombok.experimental.UtilityClass;

/** Turns typed text into the item id form the game uses, {@code namespace:path}. */
@UtilityClass
public class ItemIdNormalizer {

    /**
     * Both parts need at least one character, and neither may hold a colon or a space, so
     * "minecraft:" and "a:b:c" are rejected.
     */
    private static final Pattern VALID_ID = Pattern.compile("[a-z0-9_.-]+:[a-z0-9_./-]+");

    /** A bare path gets the {@code minecraft} namespace, as the game reads it. */
    public static String getNormalizedItemIdOrNull(final String text) {
        if (text == null) {
            return null;
        }
        // Locale.ROOT keeps lower-casing the same in every locale.
        final String lower = text.trim().toLowerCase(Locale.ROOT);
        // "Totem_Of_Undying" becomes "minecraft:totem_of_undying", while "no id" fails on its
        // space.
        final String id = lower.contains(":") ? lower : "minecraft:" + lower;
        return VALID_ID.matcher(id).matches() ? id : null;
    }
}
