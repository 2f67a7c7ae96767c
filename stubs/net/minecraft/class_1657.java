// Stand-in for Minecraft's player: levels of 100 points each.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public int field_7520;
    public int field_7495;
    public float field_7510;
    protected int field_7494;
    private final class_1656 abilities = new class_1656();

    protected class_1657(class_1937 world) {
        super(null, world);
    }

    /** Adds experience points; a negative amount takes them, and may leave the level below 0. */
    public void method_7255(int points) {
        int all = field_7520 * 100 + Math.round(field_7510 * 100) + points;
        field_7495 += points;
        field_7520 = Math.floorDiv(all, 100);
        field_7510 = Math.floorMod(all, 100) / 100.0F;
    }

    public void method_7286(class_1799 stack, int levels) {
        field_7520 -= levels;
        field_7494 = field_5974.method_43054();
    }

    public int method_7278() {
        return field_7494;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_56992() {
        return abilities.field_7477;
    }

    public void method_7281(class_2960 stat) {
        System.out.println("stat " + stat + " +1");
    }
}
