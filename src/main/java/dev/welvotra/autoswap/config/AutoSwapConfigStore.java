package dev.welvotra.autoswap.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import dev.architectury.platform.Platform;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import lombok.experimental.UtilityClass;

/** Keeps the config as JSON in {@code autoswap.json} in the loader's config folder. */
@UtilityClass
public class AutoSwapConfigStore {

    /**
     * Pretty printing keeps the saved file readable and editable by hand.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static Path getConfigFile() {
        return Platform.getConfigFolder().resolve("autoswap.json");
    }

    /**
     * A missing, unreadable or malformed file gives the defaults and is left as it is; a field the
     * file lacks keeps its default.
     */
    public static AutoSwapConfig loadConfig() {
        try (Reader reader = Files.newBufferedReader(getConfigFile())) {
            final AutoSwapConfig config = GSON.fromJson(reader, AutoSwapConfig.class);
            // An empty file parses to null, which also falls back to the defaults.
            return config == null ? AutoSwapConfig.createAndGetDefaultConfig() : config;
        } catch (IOException | JsonParseException e) {
            return AutoSwapConfig.createAndGetDefaultConfig();
        }
    }

    public static void saveConfig(final AutoSwapConfig config) {
        final Path file = getConfigFile();
        try {
            // Makes the config folder if needed, so the first save succeeds.
            Files.createDirectories(file.getParent());
            // Replaces the whole file with the current settings.
            Files.writeString(file, GSON.toJson(config));
        } catch (IOException e) {
            // A failed write is thrown, not ignored, so the caller sees it.
            throw new UncheckedIOException(e);
        }
    }
}
