// Stand-in for Minecraft's IPacket: the spawn packet of an entity; nothing is sent here.
package net.minecraft.network;

import net.minecraft.entity.Entity;

public class IPacket<T> {
	public final Entity entity;

	public IPacket(Entity entity) {
		this.entity = entity;
	}
}
