// Stand-in for Forge's IForgeRegistry: ids in "namespace:path" form mapped to values, in registration order.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<T> implements Iterable<T> {
	private final Map<String, T> entries = new LinkedHashMap<>();

	public void register(String id, T value) {
		if (entries.containsKey(id)) {
			throw new IllegalStateException("Duplicate registration " + id);
		}
		entries.put(id, value);
	}

	/**
	 * Keys are plain strings here, where Forge uses ResourceLocation.
	 */
	public String getKey(T value) {
		for (Map.Entry<String, T> entry : entries.entrySet()) {
			if (entry.getValue() == value) {
				return entry.getKey();
			}
		}
		return null;
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
