// Stand-in for Minecraft's TrackedDataHandler, not the real game.
package net.minecraft;

public interface class_2941<T> {
}
