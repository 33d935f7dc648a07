// Stand-in for Minecraft's Stat: one statistic, of a type and a value.
package net.minecraft.stats;

public class Stat<T> {
	public final StatType<T> type;
	public final T value;

	public Stat(StatType<T> type, T value) {
		this.type = type;
		this.value = value;
	}
}
