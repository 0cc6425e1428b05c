// Stand-in for Minecraft's SpawnGroup, not the real game.
package net.minecraft;

public enum class_1311 {
	field_6302
}
