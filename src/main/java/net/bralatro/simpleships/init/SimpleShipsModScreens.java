/*
 * Binds the big ship's menu type to BigShipGuiScreen on the client, and declares the hook a screen
 * offers for updates to a named element's state.
 */
package net.bralatro.simpleships.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;
import net.bralatro.simpleships.client.gui.BigShipGuiScreen;

@Environment(EnvType.CLIENT)
public class SimpleShipsModScreens {
   /**
    * Client only. Reads BIG_SHIP_GUI, so SimpleShipsModMenus.load must have run first.
    */
   public static void clientLoad() {
      class_3929.method_17542(SimpleShipsModMenus.BIG_SHIP_GUI, BigShipGuiScreen::new);
   }

   public interface FabricScreenAccessor {
      void updateMenuState(int elementType, String name, Object elementState);
   }
}
