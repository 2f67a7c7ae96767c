// Stand-in for Minecraft's world.
package net.minecraft;

public class class_1937 {
    public final class_5819 field_9229 = class_5819.create();
    private final class_5455 registries = new class_5455() { };

    public class_5455 method_30349() {
        return registries;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Prints, unlike Minecraft, which plays the sound.
        System.out.println("sound " + sound + " " + category + " at " + pos + " volume " + volume + " pitch " + pitch);
    }
}
