// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    int count;

    public class_1799(class_1935 item) {
        this.item = (class_1792) item;
        this.count = item == null ? 0 : 1;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Always false, while in Minecraft an unenchanted enchantable item gives true.
     */
    public boolean method_7923() {
        return false;
    }

    public String toString() {
        return method_7960() ? "empty" : count + " " + item;
    }
}
