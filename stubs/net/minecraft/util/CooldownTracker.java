// Stand-in for Minecraft's CooldownTracker: the cooldown last set on each item, in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	public final Map<Item, Integer> cooldowns = new HashMap<>();

	/**
	 * These cooldowns never run out, unlike Minecraft's, which end after the given ticks.
	 */
	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}
}
