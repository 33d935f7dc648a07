// Stand-in for Minecraft's SpectralArrowEntity: the arrow that makes what it hits glow (nothing glows here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class SpectralArrowEntity extends AbstractArrowEntity {
	public SpectralArrowEntity(World world, LivingEntity shooter) {
		super(null, shooter, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<>(this);
	}
}
