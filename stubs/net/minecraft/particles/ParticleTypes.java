// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod shows.
package net.minecraft.particles;

/**
 * Types here are bare objects and are never registered; Minecraft registers each one under its id.
 */
public class ParticleTypes {
	public static final BasicParticleType field_197597_H = new BasicParticleType(false);
	public static final BasicParticleType field_197632_y = new BasicParticleType(false);
	public static final BasicParticleType field_197631_x = new BasicParticleType(false);
	public static final BasicParticleType field_197595_F = new BasicParticleType(false);
	public static final BasicParticleType field_197601_L = new BasicParticleType(false);
	public static final BasicParticleType field_197629_v = new BasicParticleType(false);
	public static final BasicParticleType field_197612_e = new BasicParticleType(false);
	public static final BasicParticleType field_203217_T = new BasicParticleType(false);
	public static final BasicParticleType field_197605_P = new BasicParticleType(false);
	public static final BasicParticleType field_197599_J = new BasicParticleType(false);
}
