/*
 * Sets up the mod at startup: onInitialize builds a Config and loads it into the static config
 * field, which the mixins read for the experience cost.
 */
package com.github.dramerio.enchantmentgoldapple;

import com.github.dramerio.enchantmentgoldapple.config.Config;
import com.mojang.logging.LogUtils;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;

public class Enchantmentgoldapple implements ModInitializer {
    public static final Logger LOGGER = LogUtils.getLogger();

    public static Config config;

    @Override
    public void onInitialize() {
        config = new Config();
        config.load();
    }
}
