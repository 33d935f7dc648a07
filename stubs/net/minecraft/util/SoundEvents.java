// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.util;

/**
 * Sounds here are bare named objects and are never registered; Minecraft registers each event
 * under its id.
 */
public class SoundEvents {
	public static final SoundEvent field_187534_aX = new SoundEvent("entity.enderman.teleport");
	public static final SoundEvent field_187561_bM = new SoundEvent("block.glass.break");
	public static final SoundEvent field_187576_at = new SoundEvent("block.dispenser.fail");
	public static final SoundEvent field_187616_bj = new SoundEvent("item.firecharge.use");
	public static final SoundEvent field_187646_bt = new SoundEvent("block.fire.extinguish");
	public static final SoundEvent field_187682_dG = new SoundEvent("block.note_block.harp");
	public static final SoundEvent field_187728_s = new SoundEvent("item.armor.equip_leather");
	public static final SoundEvent field_187806_ee = new SoundEvent("entity.player.splash");
	public static final SoundEvent field_187904_gd = new SoundEvent("entity.tnt.primed");
	public static final SoundEvent field_187917_gq = new SoundEvent("block.water.ambient");
	public static final SoundEvent field_187942_hp = new SoundEvent("entity.zombie_villager.cure");
	public static final SoundEvent field_191244_bn = new SoundEvent("entity.evoker.cast_spell");
	public static final SoundEvent field_193809_ey = new SoundEvent("block.note_block.flute");
	public static final SoundEvent field_193810_ez = new SoundEvent("block.note_block.guitar");
	public static final SoundEvent field_219616_bH = new SoundEvent("item.crossbow.shoot");
}
