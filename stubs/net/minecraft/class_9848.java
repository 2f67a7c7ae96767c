// Stand-in for Minecraft's colours.
package net.minecraft;

public class class_9848 {
    public static int method_61334(int color) {
        return color | 0xFF000000;
    }
}
