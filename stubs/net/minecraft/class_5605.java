// Stand-in for Minecraft's Dilation, not the real game.
package net.minecraft;

public record class_5605(float radius) {
}
