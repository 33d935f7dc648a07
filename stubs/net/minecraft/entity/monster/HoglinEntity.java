// Stand-in for Minecraft's HoglinEntity: a bare living entity, for the mod's tests of what it hit.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class HoglinEntity extends LivingEntity {
	public HoglinEntity(EntityType<? extends HoglinEntity> type, World world) {
		super(type, world);
	}
}
