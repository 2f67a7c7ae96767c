// Stand-in for Minecraft's screen handler.
package net.minecraft;

public class class_1703 {
    protected class_1703(class_3917<?> type, int syncId) {
    }

    public void method_7609(class_1263 inventory) {
    }
}
