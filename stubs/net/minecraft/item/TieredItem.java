// Stand-in for Minecraft's TieredItem: an item of a tier, as durable as the tier allows unless set otherwise.
package net.minecraft.item;

/**
 * Unlike Minecraft, no tier enchantability or repair material is applied here.
 */
public class TieredItem extends Item {
	public final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}
}
