// Stand-in for Minecraft's enchanting screen.
package net.minecraft;

public class class_486 extends class_465<class_1718> {
    private static final String TABLE = "container/enchanting_table/";
    private static final class_2960 field_2910 = class_2960.method_60656("textures/gui/container/enchanting_table.png");
    private static final class_2960 field_45466 = class_2960.method_60656(TABLE + "enchantment_slot_disabled");
    private static final class_2960 field_45467 = class_2960.method_60656(TABLE + "enchantment_slot_highlighted");
    private static final class_2960 field_45468 = class_2960.method_60656(TABLE + "enchantment_slot");
    private static final class_2960[] field_45464 = new class_2960[3];
    private static final class_2960[] field_45465 = new class_2960[3];

    static {
        for (int m = 0; m < 3; m++) {
            field_45464[m] = class_2960.method_60656(TABLE + "level_" + (m + 1));
            field_45465[m] = class_2960.method_60656(TABLE + "level_" + (m + 1) + "_disabled");
        }
    }

    public class_486(class_1718 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /** The background and book, then each row's level: plain, or disabled at level 0. */
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int i = (field_22789 - field_2792) / 2;
        int j = (field_22790 - field_2779) / 2;
        context.method_25290(class_10799.field_56883, field_2910, i, j, 0.0F, 0.0F, field_2792, field_2779, 256, 256);
        method_52223(context, i, j);
        // Unlike Minecraft, each row gets only a level sprite, with no slot, cost, phrase or hover
        // highlight.
        for (int m = 0; m < 3; m++) {
            class_2960 level = field_2797.field_7808[m] > 0 ? field_45464[m] : field_45465[m];
            context.method_52706(class_10799.field_56883, level, i + 61, j + 15 + 19 * m, 16, 16);
        }
    }

    private void method_52223(class_332 context, int x, int y) {
        // Prints a line, unlike Minecraft, which renders the open book model.
        System.out.println("draw book at " + (x + 33) + "," + (y + 31));
    }
}
