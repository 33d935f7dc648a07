// Stand-in for Minecraft's World: keeps entities, blocks, sounds, particles and explosions in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Explosions are only recorded and harm nothing, and adding an entity or setting a block always
 * succeeds; Minecraft's world carries out explosions, refuses a removed or duplicate entity, and
 * can refuse a block change, such as one outside build height. A sound played for a player is
 * stored on either side, where a Minecraft server sends it to every nearby player but that one.
 */
public class World implements IWorldReader {
	public final boolean field_72995_K;
	public boolean mobGriefing = true;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<ParticleSpawn> particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<IPacket<?>> packets = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(boolean clientSide) {
		this.field_72995_K = clientSide;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
	}

	// A sound only this side hears: a client world plays it, a server world does nothing.
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (field_72995_K) {
			sounds.add(new Sound(null, x, y, z, sound, category, volume, pitch));
		}
	}

	// Only a client world shows a particle; a server world drops it.
	public void func_195594_a(IParticleData data, double x, double y, double z, double xd, double yd, double zd) {
		if (field_72995_K) {
			particles.add(new ParticleSpawn(data, x, y, z, xd, yd, zd));
		}
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		if (!field_72995_K) {
			packets.add(entity.func_213297_N());
		}
		return true;
	}

	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float power, boolean fire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, power, fire, mode);
		explosions.add(explosion);
		return explosion;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.AIR.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public static class Sound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		public Sound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class ParticleSpawn {
		public final IParticleData data;
		public final double x, y, z, xd, yd, zd;

		public ParticleSpawn(IParticleData data, double x, double y, double z, double xd, double yd, double zd) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xd = xd;
			this.yd = yd;
			this.zd = zd;
		}
	}
}
