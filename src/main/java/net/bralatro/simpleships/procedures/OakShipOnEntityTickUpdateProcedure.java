/*
 * Adjusts an entity according to the fluid state at probe points around its x, y and z. Inside a
 * fluid that passes method_15771, it sets the field_49078 attribute base to 0 and zeroes vertical
 * velocity, or lifts the entity at 0.1 when a point slightly higher also passes. Away from such
 * fluid, the base goes back to 0.08, and a class_1294.field_5909 effect is applied on each call
 * while the point below fails.
 */
package net.bralatro.simpleships.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5134;

public class OakShipOnEntityTickUpdateProcedure {
   public static boolean eventResult = true;

   public static void execute(class_1936 world, class_1297 entity) {
      if (entity == null) {
         return;
      }
      if (world.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() + 0.1, entity.method_23321())).method_26227().method_15771()) {
         // The attribute check guards the method_5996 lookup, so entities without field_49078 only
         // get the velocity change.
         if (entity instanceof class_1309 livingEntity && livingEntity.method_6127().method_45331(class_5134.field_49078)) {
            livingEntity.method_5996(class_5134.field_49078).method_6192(0.0);
         }
         // Only the middle velocity component changes; the first and third are copied from the
         // current velocity.
         entity.method_18799(new class_243(entity.method_18798().method_10216(), 0, entity.method_18798().method_10215()));
         // When the probe 0.2 up also passes, the middle component becomes 0.1, replacing the zero
         // just set.
         if (world.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() + 0.2, entity.method_23321())).method_26227().method_15771()) {
            entity.method_18799(new class_243(entity.method_18798().method_10216(), 0.1, entity.method_18798().method_10215()));
         }
      }
      // The base is restored only when both the point 0.5 below and the point 0.5 above fail, so
      // an entity just above or just below the fluid keeps the 0 base.
      if (!world.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() - 0.5, entity.method_23321())).method_26227().method_15771()
         && !world.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() + 0.5, entity.method_23321())).method_26227().method_15771()
         && entity instanceof class_1309 livingEntity
         && livingEntity.method_6127().method_45331(class_5134.field_49078)) {
         livingEntity.method_5996(class_5134.field_49078).method_6192(0.08);
      }
      // This needs only the point below to fail, and it runs only where method_8608 is false; the
      // effect is rebuilt with 10 and 5 on every call.
      if (!world.method_8320(class_2338.method_49637(entity.method_23317(), entity.method_23318() - 0.5, entity.method_23321())).method_26227().method_15771()
         && entity instanceof class_1309 livingEntity
         && !livingEntity.method_37908().method_8608()) {
         livingEntity.method_6092(new class_1293(class_1294.field_5909, 10, 5, false, false));
      }
   }
}
