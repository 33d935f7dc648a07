// Stand-in for Minecraft's MagmaCubeEntity: a bare living entity, for the mod's tests of what it hit.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class MagmaCubeEntity extends LivingEntity {
	public MagmaCubeEntity(EntityType<? extends MagmaCubeEntity> type, World world) {
		super(type, world);
	}
}
