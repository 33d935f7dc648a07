// Stand-in for Minecraft's Biome: a category and the features added to each generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * A stage with no features yet gives an immutable empty list here; Minecraft's biome gives every
 * stage its own list that can be added to.
 */
public class Biome {
	private final Category category;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public Biome(Category category) {
		this.category = category;
	}

	public Category func_201856_r() {
		return category;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, Collections.emptyList());
	}

	public enum Category {
		PLAINS, DESERT, FOREST, OCEAN, NETHER, THEEND
	}
}
