// Stand-in for Minecraft's synced int.
package net.minecraft;

public class class_3915 {
    int value;

    public static class_3915 method_17403() {
        return new class_3915();
    }

    public void method_17404(int value) {
        this.value = value;
    }
}
