/*
 * Ranged weapon that fires an arrow straight away on each use, then puts itself on the player's
 * cooldown for cooldownSpeed. Use builds an arrow from the player's ammo, adds the fixed damage
 * bonus and aims it along the look vector. When field_72995_K is false it applies the power, punch
 * and a third enchantment, spawns the arrow, counts shots in the stack's NBT and consumes ammo.
 * The item's own CooldownTracker is never consulted while using; the cooldown goes to
 * playerIn.func_184811_cZ().
 */
package com.ds.projectdawn.weapons;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class RepeaterItem extends ShootableItem implements IVanishable
{
	/**
	 * Added to the arrow's base value before aiming, ahead of any power bonus.
	 */
	private final int damage;
	/**
	 * Passed to the player's cooldown on every use that passes the nock event, even when nothing
	 * fired. It is also printed in the tooltip.
	 */
	private final int cooldownSpeed;
	/**
	 * Built through the overridable factory, once per item instance; in this class only
	 * getCooldownTracker reads it.
	 */
	private final CooldownTracker cooldownTracker = this.createCooldownTracker();
	
	public RepeaterItem(int damageIn, int cooldownSpeedIn, Item.Properties propertiesIn)
	{
	      super(propertiesIn);
	      this.damage = damageIn;
	      this.cooldownSpeed = cooldownSpeedIn;
	}
	
	protected CooldownTracker createCooldownTracker()
	{
	   return new CooldownTracker();
	}
	
	public CooldownTracker getCooldownTracker()
	{
	   return this.cooldownTracker;
	}
	
	@Override
	public int getItemStackLimit(ItemStack stack)
	{
	   // Always 1, so each stack is a single item carrying its own shots count.
	   return 1;
	}
	
	@Override
	public Predicate<ItemStack> func_220004_b()
	{
	   return field_220007_a;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{	
	   ItemStack itemstack = playerIn.func_184586_b(handIn);
	   Vector3d aim = playerIn.func_70040_Z();
	   ItemStack arrow = playerIn.func_213356_f(itemstack);
		// The arrow fired is made from the ammo found; with no ammo it falls back to the plain
		// arrow item.
		ArrowItem arrowitem = (ArrowItem)(arrow.func_77973_b() instanceof ArrowItem ? arrow.func_77973_b() : Items.field_151032_g);
		// The arrow entity is built before any ammo or side check, but it is spawned only in the
		// branch where field_72995_K is false and there is ammo or creative.
		AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, arrow, playerIn);
		abstractarrowentity = this.customArrow(abstractarrowentity);
		// For example, a base of 2.0 with damage 3 gives 5.0.
		abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + damage);
		// Speed 3.0 and spread 1.0 are fixed; only the direction comes from aim.
		abstractarrowentity.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 3.0F, 1.0F);
	   
	   CompoundNBT nbt = itemstack.func_77978_p();
	   
	   // infinite: creative, or the held item is an infinite arrow; it later decides whether the
	   // spawned arrow can be picked up.
	   boolean infinite = playerIn.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ArrowItem && ((ArrowItem)itemstack.func_77973_b()).isInfinite(itemstack, arrow, playerIn);
	   boolean hasAmmo = !playerIn.func_213356_f(itemstack).func_190926_b();
		
	   if (!worldIn.field_72995_K)
	   {
	   	// A non-null result from the Forge nock event returns at once, before any arrow is spawned
	   	// or cooldown set.
	   	ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
	   	if (ret != null) return ret;
	   	// With no ammo outside creative, only a sound plays and the arrow built above is never
	   	// spawned.
	   	if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) 
	   	{
	   	   worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187576_at, SoundCategory.NEUTRAL, 1.0F, 1.5F);
	   	} else 
	   	{
	   		playerIn.func_184598_c(handIn); // Enables holding down right click
	   		int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, itemstack);
	   		// For example, level 3 adds 3 × 0.5 + 0.5 = 2.0 on top of the value already raised by
	   		// damage.
	   		if (powerLevel > 0) abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + powerLevel * 0.5D + 0.5D);
	   		int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, itemstack);
	   		if (punchLevel > 0) abstractarrowentity.func_70240_a(punchLevel);
	   		// Any level of this enchantment calls func_70015_d(100) on the arrow.
	   		if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, itemstack) > 0) abstractarrowentity.func_70015_d(100);
	   		worldIn.func_217376_c(abstractarrowentity);
	   		worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219616_bH, SoundCategory.NEUTRAL, 1.0F, 1.5F);
	   		// A stack with no tag gets a new compound. The first shot writes 1 and later shots add
	   		// 1. The compound is then set back on the stack so a new one is attached.
	   		if (nbt == null) nbt = new CompoundNBT();
	   		if (nbt.func_74764_b("shots")) nbt.func_74768_a("shots", nbt.func_74762_e("shots") + 1);
	   		else nbt.func_74768_a("shots", 1);
	   		System.out.println(nbt.func_74762_e("shots"));
	   		itemstack.func_77982_d(nbt);
	   	}
	   	if (!playerIn.field_71075_bZ.field_75098_d) // Consume one arrow outside creative
	   	{
	   	   arrow.func_190918_g(1);
	   	   // When the shrink leaves the ammo stack empty, it is taken out of the inventory.
	   	   if (arrow.func_190926_b())
	   	   {
	   	      playerIn.field_71071_by.func_184437_d(arrow);
	   	   }
	   	}
	   	// && binds tighter than ||, so infinite alone is enough. The creative path also needs the
	   	// held item to be Items.field_185166_h or field_185167_i.
	   	if (infinite || playerIn.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i))
	   	{
	   	    abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
	      }
		}
	   
	   // This runs on both sides and also when no arrow was fired.
	   playerIn.func_184811_cZ().func_185145_a(this, this.cooldownSpeed); // Cooldown speed
	   
	   // The no-ammo result uses func_226251_d_. Otherwise the hand is set active again, the stack
	   // is charged 1 and func_226249_b_ is returned.
	   if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) 
	   {
	   	return ActionResult.func_226251_d_(itemstack);
	   } else 
	   {
	   	playerIn.func_184598_c(handIn);
	   	itemstack.func_222118_a(1, playerIn, (player) -> 
	   	{
	   		player.func_213334_d(playerIn.func_184600_cs());
	   	});
	   	return ActionResult.func_226249_b_(itemstack);
	   }
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		
		// The number becomes part of the key, so the line reads, for example, "20 Cooldown" unless
		// a language file maps it.
		tooltip.add(new TranslationTextComponent(this.cooldownSpeed + " Cooldown").func_240699_a_(TextFormatting.DARK_GREEN));
	}
	
	/**
	 * The default projectile range: a mob that shoots with this item aims from up to 8 blocks.
	 */
	@Override
	public int func_230305_d_()
	{
	   return 8;
	}
	
	@Override
	public boolean func_77645_m()
	{
	   return true;
	}
	
	@Override
	public int func_77619_b()
	{
	   return 1;
	}
	
	/**
	 * Hook applied to every arrow before its damage and aim are set. Here it returns the arrow
	 * unchanged, so a subclass can replace or alter it.
	 */
	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow)
	{
	   return arrow;
	}
}
