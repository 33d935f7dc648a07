// Stand-in for Minecraft's PlayerAbilities: instabuild is what creative mode gives.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
