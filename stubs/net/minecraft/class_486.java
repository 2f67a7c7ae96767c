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

    /** The background and book, then the rows: plain with their level, or disabled at level 0. */
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int i = (field_22789 - field_2792) / 2;
        int j = (field_22790 - field_2779) / 2;
        context.method_25290(class_10799.field_56883, field_2910, i, j, 0.0F, 0.0F, field_2792, field_2779, 256, 256);
        method_52223(context, i, j);
        for (int m = 0; m < 3; m++) {
            String level = "" + field_2797.field_7808[m];
            boolean on = !level.equals("0");
            context.method_52706(class_10799.field_56883, on ? field_45468 : field_45466, i + 60, j + 14 + 19 * m, 108, 19);
            if (on) {
                context.method_25303(field_22793, level, i + 166 - field_22793.method_1727(level), j + 23 + 19 * m, -8323296);
            }
        }
    }

    private void method_52223(class_332 context, int x, int y) {
        System.out.println("draw book at " + (x + 33) + "," + (y + 31));
    }
}
