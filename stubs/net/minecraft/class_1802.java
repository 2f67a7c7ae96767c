// Stand-in for Minecraft's items.
package net.minecraft;

/**
 * Never registered, unlike Minecraft's items.
 */
public class class_1802 {
    public static final class_1792 field_8463 = new class_1792("golden_apple");
    public static final class_1792 field_8091 = new class_1792("book");
    public static final class_1792 field_8367 = new class_1792("enchanted_golden_apple");
}
