// Stand-in for Minecraft's text that can be visited.
package net.minecraft;

public interface class_5348 {
}
