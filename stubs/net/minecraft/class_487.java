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

    /** Made-up words of random letters, as many as fit the width. */
    public class_5348 method_2479(class_327 font, int width) {
        StringBuilder phrase = new StringBuilder();
        while (font.method_1727(phrase + "x") <= width) {
            boolean space = phrase.length() > 0 && phrase.charAt(phrase.length() - 1) != ' ' && random.nextInt(5) == 0;
            phrase.append(space ? ' ' : (char) ('a' + random.nextInt(26)));
        }
        // Minecraft instead joins words from a fixed list and sets its alternative font.
        return class_2561.method_43470(phrase.toString().trim());
    }
}
