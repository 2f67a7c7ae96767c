// Stand-in for Minecraft's enchanting phrases.
package net.minecraft;

import java.util.Random;

public class class_487 {
    private static final class_487 INSTANCE = new class_487();
    private final Random random = new Random();

    public static class_487 method_2481() {
        return INSTANCE;
    }

    public void method_2480(long seed) {
        random.setSeed(seed);
    }

    /** Made-up words, as many as fit the width. */
    public class_5348 method_2479(class_327 font, int width) {
        String phrase = "";
        String next;
        while (font.method_1727(next = (phrase.isEmpty() ? "" : phrase + " ") + word()) <= width) {
            phrase = next;
        }
        return class_2561.method_43470(phrase);
    }

    private String word() {
        StringBuilder word = new StringBuilder();
        for (int n = 2 + random.nextInt(4); n > 0; n--) {
            word.append((char) ('a' + random.nextInt(26)));
        }
        return word.toString();
    }
}
