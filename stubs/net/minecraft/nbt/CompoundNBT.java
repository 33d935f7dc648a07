// Stand-in for Minecraft's CompoundNBT: named whole numbers.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only ints here; Minecraft's holds every tag type.
 */
public class CompoundNBT {
	public final Map<String, Integer> values = new HashMap<>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Integer value = values.get(key);
		return value == null ? 0 : value;
	}
}
