// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material("air");
	public static final Material field_151578_c = new Material("dirt");
	public static final Material field_151576_e = new Material("stone");
	public static final Material field_151585_k = new Material("plant");
	public static final Material field_151582_l = new Material("replaceable_plant");
	public static final Material field_151589_v = new Material("coral");
	public static final Material field_151572_C = new Material("vegetable");
	/**
	 * Name only. Vanilla materials also carry solidity and flammability flags.
	 */
	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
