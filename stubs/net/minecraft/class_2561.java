// Stand-in for Minecraft's text.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public interface class_2561 extends class_5348 {
    /** The key's English translation from its namespace's lang file on the class path, or the key itself. */
    static class_5250 method_43471(String key) {
        InputStream in = class_2561.class.getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.json");
        JsonElement text = in == null ? null
                : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get(key);
        return new class_5250(text == null ? key : text.getAsString());
    }

    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }
}
