// Stand-in for Minecraft's ReadView, not the real game: reads one plain map, as a WriteView writes it.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_11368 {
	private final Map<String, Object> map;

	public class_11368(Map<String, Object> map) {
		this.map = map;
	}

	@SuppressWarnings("unchecked")
	public Optional<class_11368> method_71420(String key) {
		return map.get(key) instanceof Map<?, ?> child ? Optional.of(new class_11368((Map<String, Object>) child)) : Optional.empty();
	}

	public int method_71424(String key, int fallback) {
		return map.get(key) instanceof Integer value ? value : fallback;
	}

	public boolean method_71433(String key, boolean fallback) {
		return map.get(key) instanceof Boolean value ? value : fallback;
	}

	@SuppressWarnings("unchecked")
	public <T> class_11369<T> method_71437(String key, Codec<T> codec) {
		// The codec is ignored here, unlike the game's view, which decodes each stored element
		// with it.
		List<T> list = map.get(key) instanceof List<?> values ? (List<T>) values : List.of();
		return list::iterator;
	}

	public interface class_11369<T> extends Iterable<T> {
	}
}
