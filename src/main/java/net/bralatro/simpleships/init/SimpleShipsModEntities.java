/*
 * Registers two entity types under the simple_ships namespace, then their default attributes. load
 * assigns OAK_SHIP and BIG_OAK_SHIP first because registerAttributes, and the renderer
 * registration in SimpleShipsModEntityRenderers, read these static fields; they are null until
 * load has run. The two builders differ only in the method_17687 arguments.
 */
package net.bralatro.simpleships.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.bralatro.simpleships.entity.BigOakShipEntity;
import net.bralatro.simpleships.entity.OakShipEntity;

public class SimpleShipsModEntities {

   public static class_1299<OakShipEntity> OAK_SHIP;
   public static class_1299<BigOakShipEntity> BIG_OAK_SHIP;
   public static void load() {
      OAK_SHIP = register("oak_ship", class_1299.class_1300.method_5903(OakShipEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_17687(1.5F, 0.6F));
      BIG_OAK_SHIP = register("big_oak_ship", class_1299.class_1300.method_5903(BigOakShipEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_17687(3.5F, 1.0F));
      init();
      registerAttributes();
   }

   /**
    * The id simple_ships:<registryname> is built twice, once for the key handed to method_5905 and
    * once for the registry entry, so both name the same id; for example, oak_ship gives
    * simple_ships:oak_ship in both places. The registered type is returned.
    */
   private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
      return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("simple_ships", registryname), entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("simple_ships", registryname))));
   }

   public static void init() {
   
   }

   public static void registerAttributes() {
      FabricDefaultAttributeRegistry.register(OAK_SHIP, OakShipEntity.createAttributes());
      FabricDefaultAttributeRegistry.register(BIG_OAK_SHIP, BigOakShipEntity.createAttributes());
   }
}
