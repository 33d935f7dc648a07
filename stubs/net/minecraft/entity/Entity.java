// Stand-in for Minecraft's Entity: position, motion, rotation, fire and removal in plain fields.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public int field_70173_aa;
	public double x, y, z;
	public Vector3d motion = new Vector3d(0, 0, 0);
	// Degrees: pitch is positive looking down, yaw turns from south toward west.
	public float pitch, yaw;
	public boolean noGravity;
	public int fireSeconds;
	public boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// Moves the entity; a player on the server is also told its new position.
	public void func_70634_a(double x, double y, double z) {
		this.func_70107_b(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_70024_g(double x, double y, double z) {
		this.motion = new Vector3d(motion.field_72450_a + x, motion.field_72448_b + y, motion.field_72449_c + z);
	}

	public Vector3d func_70040_Z() {
		double pitchRadians = Math.toRadians(pitch);
		double yawRadians = Math.toRadians(yaw);
		return new Vector3d(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Unlike Minecraft, which keeps fire in ticks (twenty a second) and burns them down each tick,
	 * this stub keeps seconds that nothing lowers, so func_70027_ad stays true once set.
	 */
	public void func_70015_d(int seconds) {
		this.fireSeconds = Math.max(this.fireSeconds, seconds);
	}

	public boolean func_70027_ad() {
		return fireSeconds > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public void func_70071_h_() {
		this.field_70173_aa++;
	}

	public abstract IPacket<?> func_213297_N();

	public Entity getEntity() {
		return this;
	}
}
