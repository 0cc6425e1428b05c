// Stand-in for Minecraft's LocalDifficulty, not the real game.
package net.minecraft;

public class class_1266 {
}
