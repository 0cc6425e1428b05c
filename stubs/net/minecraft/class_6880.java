// Stand-in for Minecraft's RegistryEntry, not the real game.
package net.minecraft;

public record class_6880<T>(T value) {
}
