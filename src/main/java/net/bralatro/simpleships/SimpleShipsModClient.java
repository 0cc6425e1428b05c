/*
 * Client-only entry point that runs four static clientLoad steps once at client startup, in a
 * fixed order: model layers, entity renderers, screens, then menus.
 */
package net.bralatro.simpleships;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.bralatro.simpleships.init.SimpleShipsModEntityRenderers;
import net.bralatro.simpleships.init.SimpleShipsModMenus;
import net.bralatro.simpleships.init.SimpleShipsModModels;
import net.bralatro.simpleships.init.SimpleShipsModScreens;

@Environment(EnvType.CLIENT)
public class SimpleShipsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SimpleShipsModModels.clientLoad();
		SimpleShipsModEntityRenderers.clientLoad();
		SimpleShipsModScreens.clientLoad();
		SimpleShipsModMenus.clientLoad();
	}
}
