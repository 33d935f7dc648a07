// Stand-in for Minecraft's ProjectileEntity: an owned projectile that is shot, flies and hits what lies on its path.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	// Starts at the shooter's eyes, taken as a player's 1.62 blocks above its feet.
	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.62D, shooter.func_226281_cx_());
		this.owner = shooter;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.motion = new Vector3d(
				(x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity);
	}

	protected void func_70227_a(RayTraceResult result) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double nextX = this.x + motion.field_72450_a, nextY = this.y + motion.field_72448_b, nextZ = this.z + motion.field_72449_c;
		Entity hit = null;
		// This takes the first entity in list order within 1 block of this step's segment, and
		// that entity wins over any block; Minecraft traces blocks first and then takes the
		// nearest entity short of them.
		for (Entity entity : this.field_70170_p.entities) {
			if (entity != this && entity != owner && !entity.removed && this.distanceToPath(entity, nextX, nextY, nextZ) <= 1.0D) {
				hit = entity;
				break;
			}
		}
		BlockPos next = new BlockPos((int) Math.floor(nextX), (int) Math.floor(nextY), (int) Math.floor(nextZ));
		if (hit != null) {
			this.func_70227_a(new EntityRayTraceResult(hit));
		} else if (!this.field_70170_p.func_180495_p(next).func_203425_a(Blocks.AIR)) {
			this.func_70227_a(new BlockRayTraceResult(next));
		}
		this.func_70107_b(nextX, nextY, nextZ);
		// No drag is applied here, whereas Minecraft also multiplies motion by 0.99 each tick in
		// air.
		if (!this.noGravity) {
			this.motion = new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.03D, motion.field_72449_c);
		}
	}

	private double distanceToPath(Entity entity, double nextX, double nextY, double nextZ) {
		double dx = nextX - x, dy = nextY - y, dz = nextZ - z;
		double lengthSquared = dx * dx + dy * dy + dz * dz;
		double along = lengthSquared == 0 ? 0 : ((entity.x - x) * dx + (entity.y - y) * dy + (entity.z - z) * dz) / lengthSquared;
		along = Math.max(0, Math.min(1, along));
		double px = x + dx * along - entity.x, py = y + dy * along - entity.y, pz = z + dz * along - entity.z;
		return Math.sqrt(px * px + py * py + pz * pz);
	}
}
