/*
 * Handles one entity right-clicking another. When both are present, sourceentity is passed the
 * clicked entity through method_5804. If the clicked entity's type is in the tag
 * simple_ships:big_oak_ship, a title command also shows the clicker a hint about the barrel. That
 * tag is keyed on class_7924.field_41266, the same registry key used when the ship types are
 * registered.
 */
package net.bralatro.simpleships.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class BigOakShipRightclickedOnEntityProcedure {
   public static boolean eventResult = true;

   public static void execute(class_1297 entity, class_1297 sourceentity) {
      if (entity != null && sourceentity != null) {
         sourceentity.method_5804(entity);
         if (entity.method_5864().method_20210(class_6862.method_40092(class_7924.field_41266, class_2960.method_60654("simple_ships:big_oak_ship")))) {
            // The command is dispatched through the object that method_5682 returns, so it is only
            // attempted when that is not null and method_8608 is false. In the command, @s selects
            // the entity given as the source's last argument, which is sourceentity.
            if (!sourceentity.method_37908().method_8608() && sourceentity.method_5682() != null) {
               sourceentity.method_5682()
                  .method_3734()
                  .method_44252(
                     new class_2168(
                        class_2165.field_17395,
                        sourceentity.method_19538(),
                        sourceentity.method_5802(),
                        sourceentity.method_37908() instanceof class_3218 serverLevel ? serverLevel : null,
                        4,
                        sourceentity.method_5477().getString(),
                        sourceentity.method_5476(),
                        sourceentity.method_37908().method_8503(),
                        sourceentity
                     ),
                     "title @s actionbar \"To open barrel, shift-click while not driving\""
                  );
            }
         }
      }
   }
}
