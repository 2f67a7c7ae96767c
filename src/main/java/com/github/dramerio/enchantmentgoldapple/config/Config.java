/*
 * Reads and writes enchantmentGoldenApple.json in the loader's config directory. It passes the
 * parsed JSON to CommonConfig and writes CommonConfig's serialized form back with pretty printing.
 * load is called from the mod's startup. When the file is absent, load writes the defaults instead
 * of reading, so the first run creates a file holding cost 500. The CommonConfig instance lives as
 * long as this object and is exposed through getCommonConfig.
 */
package com.github.dramerio.enchantmentgoldapple.config;

import com.github.dramerio.enchantmentgoldapple.Enchantmentgoldapple;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class Config {
    private final CommonConfig commonConfig = new CommonConfig();
    final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public void load() {
        Path configFile =
                FabricLoader.getInstance().getConfigDir().normalize().resolve("enchantmentGoldenApple.json");
        File file = configFile.toFile();
        if (!file.exists()) {
            // If file does not exist, get default config
            Enchantmentgoldapple.LOGGER.warn("Enchantmentgoldapple Config for allowedCheat not found, recreating default");
            save();
            return;
        }
        BufferedReader reader;
        try {
            reader = Files.newBufferedReader(configFile);
            // gson.fromJson returns null when the file is empty, and deserialize logs that case
            // rather than parsing it.
            commonConfig.deserialize(gson.fromJson(reader, JsonObject.class));
            reader.close();
        } catch (IOException ex) {
            // On a read failure only a log entry is written, and the in-memory values stay as they
            // were.
            Enchantmentgoldapple.LOGGER.error("Enchantmentgoldapple Could not read config from:" + configFile, ex);
        }
    }

    public void save() {
        Path configFile =
                FabricLoader.getInstance().getConfigDir().normalize().resolve("enchantmentGoldenApple.json");
        BufferedWriter writer;
        try {
            // newBufferedWriter creates the file or truncates it, so save always replaces the
            // whole contents.
            writer = Files.newBufferedWriter(configFile);
            gson.toJson(commonConfig.serialize(), JsonObject.class, writer);
            writer.close();
        } catch (IOException ex) {
            Enchantmentgoldapple.LOGGER.error("Enchantmentgoldapple Could not write config to:" + configFile, ex);
        }
    }

    public CommonConfig getCommonConfig() {
        return commonConfig;
    }
}
