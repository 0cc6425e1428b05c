// Stand-in for Minecraft's PlayerInput, not the real game.
package net.minecraft;

public record class_10185(boolean comp_3159, boolean comp_3160) {
}
