// Stand-in for Minecraft's identifier.
package net.minecraft;

public class class_2960 {
    private final String id;

    private class_2960(String id) {
        this.id = id;
    }

    /**
     * Unlike Minecraft, skips path validation.
     */
    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft:" + path);
    }

    public String toString() {
        return id;
    }
}
