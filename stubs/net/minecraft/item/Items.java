// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

/**
 * Items here are bare objects with default properties and are never registered; Minecraft
 * registers each one under its id.
 */
public class Items {
	public static final Item field_151032_g = new ArrowItem(new Item.Properties());
	public static final Item field_185166_h = new SpectralArrowItem(new Item.Properties());
	public static final Item field_185167_i = new ArrowItem(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_151059_bz = new Item(new Item.Properties());
	public static final Item field_151166_bC = new Item(new Item.Properties());
	public static final Item field_234759_km_ = new Item(new Item.Properties());
	public static final Item field_221770_cu = new Item(new Item.Properties());
}
