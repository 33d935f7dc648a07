// Stand-in for Minecraft's Placement: a way of placing a feature in a chunk, configured with its settings.
package net.minecraft.world.gen.placement;

public class Placement<C> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range");
	public final String name;

	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<C> func_227446_a_(C config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
