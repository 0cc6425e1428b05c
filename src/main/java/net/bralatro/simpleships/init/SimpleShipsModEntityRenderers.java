/*
 * Binds a renderer factory to each of the two ship entity types, on the client only. It reads the
 * fields that SimpleShipsModEntities.load assigns, so load must run before clientLoad.
 */
package net.bralatro.simpleships.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.bralatro.simpleships.client.renderer.BigOakShipRenderer;
import net.bralatro.simpleships.client.renderer.OakShipRenderer;

@Environment(EnvType.CLIENT)
public class SimpleShipsModEntityRenderers {
   public static void clientLoad() {
      EntityRendererRegistry.register(SimpleShipsModEntities.OAK_SHIP, OakShipRenderer::new);
      EntityRendererRegistry.register(SimpleShipsModEntities.BIG_OAK_SHIP, BigOakShipRenderer::new);
   }
}
