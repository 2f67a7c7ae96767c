// Stand-in for Minecraft's random.
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    int method_43054();

    float method_43057();

    static class_5819 create() {
        Random random = new Random();
        return new class_5819() {
            public int method_43054() {
                return random.nextInt();
            }

            public float method_43057() {
                return random.nextFloat();
            }
        };
    }
}
