// Stand-in for Minecraft's WorldAccess, not the real game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 {
	class_2680 method_8320(class_2338 pos);

	boolean method_8608();

	boolean method_8649(class_1297 entity);

	MinecraftServer method_8503();
}
