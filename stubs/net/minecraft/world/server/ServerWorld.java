// Stand-in for Minecraft's ServerWorld: the server side's world, which sends particles out to its players.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final Random random = new Random();

	public ServerWorld() {
		super(false);
	}

	// A count of 0 sends one particle moving by the offsets times the speed; a larger count sends
	// that many, spread around the point by the offsets. Returns the players it went to.
	public int func_195598_a(IParticleData data, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		if (count == 0) {
			particles.add(new ParticleSpawn(data, x, y, z, xOffset * speed, yOffset * speed, zOffset * speed));
		}
		for (int i = 0; i < count; i++) {
			particles.add(new ParticleSpawn(data, x + random.nextGaussian() * xOffset, y + random.nextGaussian() * yOffset, z + random.nextGaussian() * zOffset,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed));
		}
		// Counts all players; the game counts only those in range of the point.
		return (int) entities.stream().filter(PlayerEntity.class::isInstance).count();
	}
}
