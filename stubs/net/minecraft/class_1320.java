// Stand-in for Minecraft's EntityAttribute, not the real game: a default and the range values are clamped to.
package net.minecraft;

public record class_1320(String name, double fallback, double min, double max) {
}
