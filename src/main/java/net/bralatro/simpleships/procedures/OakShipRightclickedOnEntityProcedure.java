/*
 * When both entities are present, sourceentity is passed the clicked entity through method_5804,
 * with no type check and no message.
 */
package net.bralatro.simpleships.procedures;

import net.minecraft.class_1297;

public class OakShipRightclickedOnEntityProcedure {
   public static boolean eventResult = true;

   public static void execute(class_1297 entity, class_1297 sourceentity) {
      if (entity != null && sourceentity != null) {
         sourceentity.method_5804(entity);
      }
   }
}
