// Stand-in for Minecraft's SlotActionType, not the real game.
package net.minecraft;

public enum class_1713 {
	field_7794,
	field_7791
}
