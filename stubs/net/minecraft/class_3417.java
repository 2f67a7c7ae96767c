// Stand-in for Minecraft's sounds.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15119 = new class_3414("block.enchantment_table.use");
}
