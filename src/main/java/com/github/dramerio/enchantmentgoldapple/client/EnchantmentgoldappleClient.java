/*
 * Client entry point whose startup hook does nothing, so no client-only setup runs.
 */
package com.github.dramerio.enchantmentgoldapple.client;

import net.fabricmc.api.ClientModInitializer;

public class EnchantmentgoldappleClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
