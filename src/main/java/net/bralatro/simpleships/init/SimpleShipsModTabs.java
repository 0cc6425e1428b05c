/*
 * Adds both ship spawn eggs to the item group class_7706.field_41060 through a Fabric entries
 * listener. The egg fields are read when the listener runs, not when load is called.
 */
package net.bralatro.simpleships.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class SimpleShipsModTabs {
   public static void load() {
      ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(tabData -> {
         tabData.method_45421(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG);
         tabData.method_45421(SimpleShipsModItems.BIG_OAK_SHIP_SPAWN_EGG);
      });
   }
}
