/*
 * Tests the settings file that holds the golden apple enchanting cost, either by writing raw JSON
 * into the loader's config folder, loading it into a Config and reading the cost back, or by
 * saving a Config and parsing the file. Each test uses a fresh Config of its own.
 */
package com.github.dramerio.enchantmentgoldapple;

import static org.junit.jupiter.api.Assertions.*;

import com.github.dramerio.enchantmentgoldapple.config.Config;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The settings file, in the config folder of the game that the agent started. */
class ConfigTest {
    private static final String COST = "{\"EnchantmentGoldenApple\": {\"enchantGoldenAppleCost\": %d}}";
    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("enchantmentGoldenApple.json");
    private final Config config = new Config();

    @AfterEach
    void restoreFile() {
        // Tests overwrite or delete the file, so saving the mod's shared config rewrites it for
        // whatever runs next.
        Enchantmentgoldapple.config.save();
    }

    private int fileCost() throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject()
                .getAsJsonObject("EnchantmentGoldenApple").get("enchantGoldenAppleCost").getAsInt();
    }

    private int load(String json) throws IOException {
        Files.writeString(file, json);
        config.load();
        return config.getCommonConfig().enchantGoldenAppleCost;
    }

    @Test
    void startReadsTheSettings() throws IOException {
        Config started = Enchantmentgoldapple.config;
        assertNotNull(started);
        try {
            Files.writeString(file, COST.formatted(800));
            new Enchantmentgoldapple().onInitialize();
            assertEquals(800, Enchantmentgoldapple.config.getCommonConfig().enchantGoldenAppleCost);
        } finally {
            // onInitialize may replace the shared config, so putting back the first one keeps the
            // instance the agent started for later tests.
            Enchantmentgoldapple.config = started;
        }
    }

    @Test
    void missingFileIsWrittenWithDefaults() throws IOException {
        Files.delete(file);
        config.load();
        assertEquals(500, fileCost());
    }

    @Test
    void costIsReadRaisedTo300AndKeptWhenUnreadable() throws IOException {
        assertEquals(800, load(COST.formatted(800)));
        // An empty file or a missing key keeps the last value, 800, while 100 comes back raised to
        // the floor of 300.
        assertEquals(800, load(""));
        assertEquals(800, load("{\"EnchantmentGoldenApple\": {}}"));
        assertEquals(300, load(COST.formatted(100)));
    }

    @Test
    void saveWritesChangedCost() throws IOException {
        config.getCommonConfig().enchantGoldenAppleCost = 700;
        config.save();
        assertEquals(700, fileCost());
    }
}
