// Stand-in for Minecraft's ItemGroup, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	/** Stand-in: builds the entries of the tab with that key, as the game does when it shows the tab. */
	public static List<class_1792> entries(class_5321<class_1761> tab) {
		List<class_1792> items = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(item -> items.add(item.method_8389()));
		return items;
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
