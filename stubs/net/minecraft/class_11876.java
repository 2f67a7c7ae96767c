// Stand-in for Minecraft's standard cursors.
package net.minecraft;

public class class_11876 {
    public static final class_11876 field_62455 = new class_11876();

    public String toString() {
        return "pointing hand";
    }
}
