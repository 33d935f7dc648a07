// Stand-in for Minecraft's PolarBearEntity: a bare living entity, for the mod's tests of what it hit.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PolarBearEntity extends LivingEntity {
	public PolarBearEntity(EntityType<? extends PolarBearEntity> type, World world) {
		super(type, world);
	}
}
