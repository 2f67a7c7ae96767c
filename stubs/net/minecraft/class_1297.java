// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    protected final class_5819 field_5974 = class_5819.create();
}
