// Stand-in for Minecraft's ComponentType, not the real game.
package net.minecraft;

public class class_9331<T> {
}
