// Stand-in for Minecraft's SpectralArrowItem: the arrow item that makes a spectral arrow.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.world.World;

public class SpectralArrowItem extends ArrowItem {
	public SpectralArrowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) {
		return new SpectralArrowEntity(world, shooter);
	}
}
