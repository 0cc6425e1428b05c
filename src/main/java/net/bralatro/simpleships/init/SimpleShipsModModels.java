/*
 * Registers the two ship model layers on the client only, pairing each model's LAYER_LOCATION with
 * a reference to its createBodyLayer method. Fabric calls that method to build the layer
 * definition; clientLoad does not call it.
 */
package net.bralatro.simpleships.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.bralatro.simpleships.client.model.Modelbig_oak_ship;
import net.bralatro.simpleships.client.model.Modeloak_ship;

@Environment(EnvType.CLIENT)
public class SimpleShipsModModels {
   public static void clientLoad() {
      EntityModelLayerRegistry.registerModelLayer(Modelbig_oak_ship.LAYER_LOCATION, Modelbig_oak_ship::createBodyLayer);
      EntityModelLayerRegistry.registerModelLayer(Modeloak_ship.LAYER_LOCATION, Modeloak_ship::createBodyLayer);
   }
}
