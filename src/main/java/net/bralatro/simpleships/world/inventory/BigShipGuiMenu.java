/*
 * Builds a 27-slot container menu for the big ship, with the player's inventory below it. Menu
 * slot indices run 0–26 for the container, 27–53 for the three inventory rows and 54–62 for the
 * hotbar, and method_7601 and method_7616 rely on those bounds. The extra-data constructor can tie
 * the menu to a held stack or to an entity. When a stack is bound, method_7597 follows that stack,
 * and method_7601 and method_7593 refuse to move it. menuState and the slot map are exposed
 * through SimpleShipsModMenus.MenuAccessor.
 */
package net.bralatro.simpleships.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3914;
import net.bralatro.simpleships.init.SimpleShipsModMenus;

public class BigShipGuiMenu extends class_1703 implements SimpleShipsModMenus.MenuAccessor {
   /**
    * Holds at most 27 keys. Once 27 are present, put with a new key returns null and stores
    * nothing, while put with an existing key still replaces its value.
    */
   public final Map<String, Object> menuState = new HashMap<String, Object>() {
      @Override
      public Object put(String key, Object value) {
         if (!this.containsKey(key) && this.size() >= 27) {
            return null;
         }
         return super.put(key, value);
      }
   };
   public final class_1937 world;
   public final class_1657 entity;
   public int x;
   public int y;
   public int z;
   /**
    * Replaced by a value built from the world and the menu position whenever a position is known;
    * without one it keeps this default.
    */
   private class_3914 access = class_3914.field_17304;
   private final class_1263 inventory;
   /**
    * Maps each container index from 0 to 26 to the slot added for it.
    */
   private final Map<Integer, class_1735> customSlots = new HashMap<>();
   /**
    * Binding state set only by the extra-data constructor: bound, boundItemMatcher and boundItem
    * for a held stack, or boundEntity for an entity's container. All stay unset otherwise.
    */
   private boolean bound = false;
   private Supplier<Boolean> boundItemMatcher = null;
   private class_1799 boundItem = null;
   private class_1297 boundEntity = null;

   /**
    * Opens on the player's own block position. The int casts truncate toward zero, so an x of -3.7
    * becomes -3, and access is then built on that position.
    */
   public BigShipGuiMenu(int id, class_1661 inv) {
      this(id, inv, new class_1277(27));
      this.x = (int)inv.field_7546.method_23317();
      this.y = (int)inv.field_7546.method_23318();
      this.z = (int)inv.field_7546.method_23321();
      this.access = class_3914.method_17392(inv.field_7546.method_37908(), new class_2338(this.x, this.y, this.z));
   }

   /**
    * Uses a new 27-slot container, then decodes extraData as the four-argument constructor does.
    */
   public BigShipGuiMenu(int id, class_1661 inv, class_2540 extraData) {
      this(id, inv, new class_1277(27), extraData);
   }

   /**
    * With null extraData, position and access keep their defaults. If exactly one byte remains
    * after the position, it picks the hand: 0 is main hand, any other value is off hand. With more
    * left, a padding byte and the id of the entity that owns the container follow.
    */
   public BigShipGuiMenu(int id, class_1661 inv, class_1263 container, class_2540 extraData) {
      this(id, inv, container);
      class_2338 pos = null;
      if (extraData != null) {
         pos = extraData.method_10811();
         // The decoded position replaces the default 0 values of x, y and z.
         this.x = pos.method_10263();
         this.y = pos.method_10264();
         this.z = pos.method_10260();
         this.access = class_3914.method_17392(this.world, pos);
      }
      // With no trailing bytes the menu stays unbound.
      if (pos != null && extraData.readableBytes() == 1) {
         byte hand = extraData.readByte();
         class_1799 itemstack = hand == 0 ? this.entity.method_6047() : this.entity.method_6079();
         this.boundItem = itemstack;
         // The matcher compares by identity, so the menu stays valid only while that exact stack
         // object is in the same hand; an equal stack put there later does not match.
         this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.method_6047() : this.entity.method_6079());
         this.bound = true;
      } else if (pos != null && extraData.readableBytes() > 1) {
         // This byte is skipped, and the value after it is the entity id. If the world lookup
         // gives null, method_7597 skips the entity check.
         extraData.readByte();
         this.boundEntity = this.world.method_8469(extraData.method_10816());
      }
   }

   public BigShipGuiMenu(int id, class_1661 inv, class_1263 container) {
      super(SimpleShipsModMenus.BIG_SHIP_GUI, id);
      this.entity = inv.field_7546;
      this.world = inv.field_7546.method_37908();
      this.inventory = container;
      // The container slots form a 9 by 3 grid, 18 apart, starting at (8, 8). Slot n sits at
      // column n % 9 and row n / 9, so slot 13 is at (8 + 4·18, 8 + 1·18) = (80, 26). They are
      // added in index order, so each menu index equals its container index.
      this.customSlots.put(0, method_7621(new class_1735(this.inventory, 0, 8, 8) {
         private final int slot = 0;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(1, method_7621(new class_1735(this.inventory, 1, 26, 8) {
         private final int slot = 1;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(2, method_7621(new class_1735(this.inventory, 2, 44, 8) {
         private final int slot = 2;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(3, method_7621(new class_1735(this.inventory, 3, 62, 8) {
         private final int slot = 3;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(4, method_7621(new class_1735(this.inventory, 4, 80, 8) {
         private final int slot = 4;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(5, method_7621(new class_1735(this.inventory, 5, 98, 8) {
         private final int slot = 5;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(6, method_7621(new class_1735(this.inventory, 6, 116, 8) {
         private final int slot = 6;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(7, method_7621(new class_1735(this.inventory, 7, 134, 8) {
         private final int slot = 7;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(8, method_7621(new class_1735(this.inventory, 8, 152, 8) {
         private final int slot = 8;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(9, method_7621(new class_1735(this.inventory, 9, 8, 26) {
         private final int slot = 9;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(10, method_7621(new class_1735(this.inventory, 10, 26, 26) {
         private final int slot = 10;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(11, method_7621(new class_1735(this.inventory, 11, 44, 26) {
         private final int slot = 11;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(12, method_7621(new class_1735(this.inventory, 12, 62, 26) {
         private final int slot = 12;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(13, method_7621(new class_1735(this.inventory, 13, 80, 26) {
         private final int slot = 13;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(14, method_7621(new class_1735(this.inventory, 14, 98, 26) {
         private final int slot = 14;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(15, method_7621(new class_1735(this.inventory, 15, 116, 26) {
         private final int slot = 15;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(16, method_7621(new class_1735(this.inventory, 16, 134, 26) {
         private final int slot = 16;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(17, method_7621(new class_1735(this.inventory, 17, 152, 26) {
         private final int slot = 17;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(18, method_7621(new class_1735(this.inventory, 18, 8, 44) {
         private final int slot = 18;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(19, method_7621(new class_1735(this.inventory, 19, 26, 44) {
         private final int slot = 19;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(20, method_7621(new class_1735(this.inventory, 20, 44, 44) {
         private final int slot = 20;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(21, method_7621(new class_1735(this.inventory, 21, 62, 44) {
         private final int slot = 21;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(22, method_7621(new class_1735(this.inventory, 22, 80, 44) {
         private final int slot = 22;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(23, method_7621(new class_1735(this.inventory, 23, 98, 44) {
         private final int slot = 23;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(24, method_7621(new class_1735(this.inventory, 24, 116, 44) {
         private final int slot = 24;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(25, method_7621(new class_1735(this.inventory, 25, 134, 44) {
         private final int slot = 25;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      this.customSlots.put(26, method_7621(new class_1735(this.inventory, 26, 152, 44) {
         private final int slot = 26;
         private int x = BigShipGuiMenu.this.x;
         private int y = BigShipGuiMenu.this.y;
      }));

      // The inventory rows use player indices 9–35, computed as sj + (si + 1) * 9; for example, si
      // = 2 and sj = 8 give index 35 at (152, 120). They become menu indices 27–53.
      for (int si = 0; si < 3; ++si) {
         for (int sj = 0; sj < 9; ++sj) {
            method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
         }
      }
      // Player indices 0–8 go in one row at y 142 and become menu indices 54–62, which is why
      // method_7601 treats 54 as the hotbar boundary.
      for (int si = 0; si < 9; ++si) {
         method_7621(new class_1735(inv, si, 8 + si * 18, 142));
      }
   }

   /**
    * A bound menu skips the container's own check and depends only on the held stack. A menu of an
    * entity's container ends once that entity is no longer alive.
    */
   public boolean method_7597(class_1657 player) {
      if (this.bound && this.boundItemMatcher != null) {
         return this.boundItemMatcher.get();
      }
      if (this.boundEntity != null && !this.boundEntity.method_5805()) {
         return false;
      }
      // With no binding at all, the container's own method_5443 check decides.
      return this.inventory.method_5443(player);
   }

   /**
    * Moves the stack in the clicked slot to another region and returns a copy of it taken before
    * the move, or the empty stack when nothing moved. Container slots, with index below 27, send
    * their stack to the player slots; player slots send theirs to the container first.
    */
   public class_1799 method_7601(class_1657 playerIn, int index) {
      class_1799 copy = class_1799.field_8037;
      class_1735 slot = this.field_7761.get(index);
      if (slot != null && slot.method_7681()) {
         class_1799 stack = slot.method_7677();
         copy = stack.method_7972();
         if (index < 27) {
            // Reverse order fills from menu index 62 downward, so the hotbar is tried before the
            // inventory rows.
            if (!this.method_7616(stack, 27, this.field_7761.size(), true)) {
               return class_1799.field_8037;
            }
            slot.method_7670(stack, copy);
         } else {
            // The bound stack is compared by identity and is never moved out of the player slots.
            if (this.boundItem != null && stack == this.boundItem) {
               return class_1799.field_8037;
            }
            if (!this.method_7616(stack, 0, 27, false)) {
               // When the container has no room, a stack from the inventory rows (27–53) is tried
               // on the hotbar from its end, and a hotbar stack on the inventory rows from their
               // start. This branch returns the empty stack either way.
               if (index < 54) {
                  if (!this.method_7616(stack, 54, this.field_7761.size(), true)) {
                     return class_1799.field_8037;
                  }
               } else if (!this.method_7616(stack, 27, 54, false)) {
                  return class_1799.field_8037;
               }
               return class_1799.field_8037;
            }
         }
         if (stack.method_7960()) {
            slot.method_53512(class_1799.field_8037);
         } else {
            slot.method_7668();
         }
         // If method_7947 gives the same value for the stack and for the copy taken before moving,
         // nothing left the slot, so the empty stack is returned and method_7667 is not called.
         if (stack.method_7947() == copy.method_7947()) {
            return class_1799.field_8037;
         }
         slot.method_7667(playerIn, stack);
      }
      return copy;
   }

   @Override
   public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
      // For clicks of type field_7791, button is used as a player inventory index. If either the
      // clicked slot's stack or the stack at that index is the bound stack object, the click is
      // dropped without calling super. The slotId range check keeps negative ids, and ids past the
      // menu, away from field_7761.get.
      if (clickType == class_1713.field_7791 && this.boundItem != null && slotId >= 0 && slotId < this.field_7761.size()) {
         class_1735 slot = this.field_7761.get(slotId);
         class_1799 slotItem = slot.method_7677();
         class_1799 hotbarItem = player.method_31548().method_5438(button);
         if (slotItem == this.boundItem || hotbarItem == this.boundItem) {
            return;
         }
      }
      super.method_7593(slotId, button, clickType, player);
   }

   /**
    * Merges itemstack into the slots from startIndex (inclusive) to endIndex (exclusive), walking
    * backwards when reverse is set, and returns whether anything moved. A first pass runs only
    * when method_7946 holds and tops up non-empty slots holding a matching stack. A second pass
    * puts what remains into the first empty slot that accepts it.
    */
   protected boolean method_7616(class_1799 itemstack, int startIndex, int endIndex, boolean reverse) {
      boolean moved = false;
      int i = startIndex;
      if (reverse) {
         i = endIndex - 1;
      }
      if (itemstack.method_7946()) {
         while (!itemstack.method_7960() && (reverse ? i >= startIndex : i < endIndex)) {
            class_1735 slot = this.field_7761.get(i);
            class_1799 existing = slot.method_7677();
            if (!existing.method_7960() && class_1799.method_31577(itemstack, existing)) {
               int combined = existing.method_7947() + itemstack.method_7947();
               int maxStack;
               // Example with maxStack 64: existing 40 plus incoming 20 gives combined 60, so the
               // incoming count is set to 0 and the slot to 60. With incoming 30, combined 70 is
               // over the limit, so method_7934 is given 64 − 40 = 24 and the slot is set to 64. A
               // slot already at maxStack is passed over.
               if (combined <= (maxStack = slot.method_7676(existing))) {
                  itemstack.method_7939(0);
                  existing.method_7939(combined);
                  slot.method_7673(existing);
                  moved = true;
               } else if (existing.method_7947() < maxStack) {
                  itemstack.method_7934(maxStack - existing.method_7947());
                  existing.method_7939(maxStack);
                  slot.method_7673(existing);
                  moved = true;
               }
            }
            if (reverse) {
               --i;
               continue;
            }
            ++i;
         }
      }
      if (!itemstack.method_7960()) {
         // The index restarts at the range's start, or at its end when reversed, so empty slots
         // skipped in the first pass are reached.
         i = reverse ? endIndex - 1 : startIndex;
         while (reverse ? i >= startIndex : i < endIndex) {
            class_1735 slot = this.field_7761.get(i);
            class_1799 existing = slot.method_7677();
            // Only one empty slot is filled per call because the loop breaks after the first
            // placement. method_7971 is passed the smaller of the remaining count and the slot
            // limit; for example, it gets 1 when 10 remain and the slot allows 1.
            if (existing.method_7960() && slot.method_7680(itemstack)) {
               int limit = slot.method_7676(itemstack);
               slot.method_53512(itemstack.method_7971(Math.min(itemstack.method_7947(), limit)));
               moved = true;
               break;
            }
            if (reverse) {
               --i;
               continue;
            }
            ++i;
         }
      }
      return moved;
   }

   @Override
   public void method_7595(class_1657 playerIn) {
      super.method_7595(playerIn);
   }

   @Override
   public Map<Integer, class_1735> getSlots() {
      return Collections.unmodifiableMap(this.customSlots);
   }

   @Override
   public Map<String, Object> getMenuState() {
      return menuState;
   }

   public static void screenInit() {
   
   }
}
