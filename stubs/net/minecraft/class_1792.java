// Stand-in for Minecraft's item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final String name;

    class_1792(String name) {
        this.name = name;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public String toString() {
        return name;
    }
}
