// Stand-in for Minecraft's enchantment offer.
package net.minecraft;

public class class_1889 {
}
