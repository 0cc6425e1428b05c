// Stand-in for Minecraft's ServerWorld, not the real game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	public class_3218(MinecraftServer server) {
		super(false, server);
	}
}
