// Stand-in for Minecraft's enchanting-table handler; vanilla enchanting is not rebuilt.
package net.minecraft;

import java.util.List;

public class class_1718 extends class_1703 {
    private final class_1263 field_7809 = new class_1263() {
        private final class_1799[] stacks = {class_1799.field_8037, class_1799.field_8037};

        public class_1799 method_5438(int slot) {
            return stacks[slot];
        }

        public void method_5447(int slot, class_1799 stack) {
            stacks[slot] = stack;
            method_5431();
        }

        public void method_5431() {
            method_7609(this);
        }
    };
    public final int[] field_7808 = new int[3];
    private final class_3914 field_7813;
    private final class_3915 field_7814 = class_3915.method_17403();
    private final class_1657 player;

    public class_1718(class_1657 player, class_3914 context) {
        super(null, 0);
        this.player = player;
        this.field_7813 = context;
    }

    /** Slot 0 holds the item, slot 1 the lapis. */
    public class_1263 inventory() {
        return field_7809;
    }

    /**
     * The rows get fixed levels 1 to 3, unlike Minecraft, which rolls them from the seed and
     * nearby bookshelves.
     */
    public void method_7609(class_1263 inventory) {
        boolean enchantable = inventory.method_5438(0).method_7923();
        for (int row = 0; row < 3; row++) {
            field_7808[row] = enchantable ? row + 1 : 0;
        }
        if (enchantable) {
            field_7814.method_17404(player.method_7278());
        }
    }

    /**
     * Always refuses, unlike Minecraft, which enchants when the cost is met.
     */
    public boolean method_7604(class_1657 player, int row) {
        return false;
    }

    private List<class_1889> method_7637(class_5455 registries, class_1799 stack, int row, int level) {
        return level > 0 ? List.of(new class_1889()) : List.of();
    }

    public int method_17413() {
        return field_7814.value;
    }

    public int method_7638() {
        return field_7809.method_5438(1).count;
    }
}
