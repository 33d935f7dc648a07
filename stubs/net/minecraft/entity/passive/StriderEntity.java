// Stand-in for Minecraft's StriderEntity: a bare living entity, for the mod's tests of what it hit.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class StriderEntity extends LivingEntity {
	public StriderEntity(EntityType<? extends StriderEntity> type, World world) {
		super(type, world);
	}
}
