/*
 * Registers the big ship's storage menu type as simple_ships:big_ship_gui, built by
 * BigShipGuiMenu's constructor, and declares how a menu exposes its slots and a map of named
 * state; clientLoad passes on to the menu's screen setup.
 */
package net.bralatro.simpleships.init;

import java.util.Map;

import net.minecraft.class_1735;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.bralatro.simpleships.world.inventory.BigShipGuiMenu;

public class SimpleShipsModMenus {

   public static class_3917<BigShipGuiMenu> BIG_SHIP_GUI;

   public static void load() {
      BIG_SHIP_GUI = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("simple_ships", "big_ship_gui"), new class_3917<>(BigShipGuiMenu::new, class_7701.field_40182));
   }

   public static void clientLoad() {
      BigShipGuiMenu.screenInit();
   }

   public interface MenuAccessor {
      Map<Integer, class_1735> getSlots();

      Map<String, Object> getMenuState();
   }
}
