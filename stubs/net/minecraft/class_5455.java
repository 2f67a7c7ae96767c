// Stand-in for Minecraft's registries of a world.
package net.minecraft;

public interface class_5455 {
}
