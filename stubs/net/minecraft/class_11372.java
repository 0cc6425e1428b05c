// Stand-in for Minecraft's WriteView, not the real game: writes into one plain map.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_11372 {
	/** Stand-in: what the view holds. */
	public final Map<String, Object> map = new LinkedHashMap<>();

	public class_11372 method_71461(String key) {
		class_11372 child = new class_11372();
		map.put(key, child.map);
		return child;
	}

	public void method_71465(String key, int value) {
		map.put(key, value);
	}

	public void method_71472(String key, boolean value) {
		map.put(key, value);
	}

	public <T> class_11373<T> method_71467(String key, Codec<T> codec) {
		List<T> list = new ArrayList<>();
		map.put(key, list);
		return list::add;
	}

	public interface class_11373<T> {
		void method_71484(T value);
	}
}
