package net.bralatro.simpleships;

import net.fabricmc.api.ModInitializer;
import net.bralatro.simpleships.init.SimpleShipsModEntities;
import net.bralatro.simpleships.init.SimpleShipsModItems;
import net.bralatro.simpleships.init.SimpleShipsModMenus;
import net.bralatro.simpleships.init.SimpleShipsModTabs;

/**
 * Main entry point. The entity types are registered before the spawn eggs that name them.
 */
public class SimpleShipsMod implements ModInitializer {
	@Override
	public void onInitialize() {
		SimpleShipsModEntities.load();
		SimpleShipsModItems.load();
		SimpleShipsModTabs.load();
		SimpleShipsModMenus.load();
	}
}
