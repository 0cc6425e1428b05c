/*
 * Registers the mod's two spawn eggs in the item registry under the simple_ships namespace. Each
 * egg builds a spawn-egg item for one ship entity type. The eggs are kept in static fields that
 * stay null until load runs.
 */
package net.bralatro.simpleships.init;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SimpleShipsModItems {

   public static class_1792 OAK_SHIP_SPAWN_EGG;
   public static class_1792 BIG_OAK_SHIP_SPAWN_EGG;

   /**
    * Reads the entity type fields, so SimpleShipsModEntities.load must have run first.
    */
   public static void load() {
      OAK_SHIP_SPAWN_EGG = register("oak_ship_spawn_egg", settings -> new class_1826(SimpleShipsModEntities.OAK_SHIP, settings));
      BIG_OAK_SHIP_SPAWN_EGG = register("big_oak_ship_spawn_egg", settings -> new class_1826(SimpleShipsModEntities.BIG_OAK_SHIP, settings));
   }

   private static class_1792 register(String registryname, Function<class_1792.class_1793, class_1792> item) {
      // The item's registry key goes onto its settings before the factory builds the item, as the
      // game requires of item settings, and the same id then names the registry entry.
      return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("simple_ships", registryname), item.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("simple_ships", registryname)))));
   }
}
