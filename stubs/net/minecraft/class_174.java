// Stand-in for Minecraft's advancement criteria.
package net.minecraft;

public class class_174 {
    public static final class_174 field_1181 = new class_174();

    /**
     * Prints a line, unlike Minecraft, which checks advancements.
     */
    public void method_8870(class_3222 player, class_1799 stack, int levels) {
        System.out.println("criterion enchanted_item " + stack + " levels " + levels);
    }
}
