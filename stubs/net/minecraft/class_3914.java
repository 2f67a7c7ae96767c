// Stand-in for Minecraft's world and place of an open table.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_3914 {
    void method_17393(BiConsumer<class_1937, class_2338> action);

    static class_3914 of(class_1937 world, class_2338 pos) {
        return action -> action.accept(world, pos);
    }
}
