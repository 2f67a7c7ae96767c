/*
 * Holds the one configured experience cost and converts it to and from JSON, nesting it under one
 * named object beside a text entry that describes it.
 */
package com.github.dramerio.enchantmentgoldapple.config;

import com.github.dramerio.enchantmentgoldapple.Enchantmentgoldapple;
import com.google.gson.JsonObject;

public class CommonConfig {
    private final String fileConfigName = "EnchantmentGoldenApple";
    public int enchantGoldenAppleCost = 500;

    public JsonObject serialize() {
        JsonObject result = new JsonObject();
        JsonObject configObject = new JsonObject();
        configObject.addProperty("desc:", "金苹果附魔消耗经验数量 Experience cost for Golden Apple Enchantments");
        configObject.addProperty("enchantGoldenAppleCost", enchantGoldenAppleCost);
        result.add(fileConfigName, configObject);
        return result;
    }

    public void deserialize(JsonObject json) {
        try {
            if (json == null) Enchantmentgoldapple.LOGGER.error("Enchantmentgoldapple Config file was empty!");
            else {
                // A missing top-level object or missing key throws here and is caught below,
                // before enchantGoldenAppleCost is assigned.
                JsonObject configObject = json.get(fileConfigName).getAsJsonObject();
                enchantGoldenAppleCost = configObject.get("enchantGoldenAppleCost").getAsInt();
                // Values below 300 are raised to 300, so a file holding 100 yields 300. A null
                // json, or any parse failure, is only logged and leaves the previous value, which
                // is 500 unless set before.
                if (enchantGoldenAppleCost < 300) enchantGoldenAppleCost = 300;
            }
        } catch (Exception ex) {
            Enchantmentgoldapple.LOGGER.error("Enchantmentgoldapple Config Could not parse config file", ex);
        }
    }
}
