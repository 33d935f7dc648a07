/*
 * An OreBlock subclass whose only change is func_220281_a, returning MathHelper.func_76136_a with
 * rand and the bounds 3 and 7.
 */
package com.ds.projectdawn.objects.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.MathHelper;

public class RubyOreBlock extends OreBlock{

	public RubyOreBlock(AbstractBlock.Properties properties) {
		// Properties are handed to OreBlock unchanged.
		super(properties);
	}

	protected int func_220281_a(Random rand)
    {
        return MathHelper.func_76136_a(rand, 3, 7);
    }
	
}
