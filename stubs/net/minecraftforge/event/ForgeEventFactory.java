// Stand-in for Forge's ForgeEventFactory: the two events the mod asks about, with no other mod listening.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ForgeEventFactory {
	public static boolean getMobGriefingEvent(World world, Entity entity) {
		return world.mobGriefing;
	}

	// No listener changes the shot, so the item goes on as it would.
	public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, PlayerEntity player, Hand hand, boolean hasAmmo) {
		return null;
	}
}
