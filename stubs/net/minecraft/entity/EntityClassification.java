// Stand-in for Minecraft's EntityClassification: what kind of thing an entity is.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
