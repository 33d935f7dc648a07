// Stand-in for Minecraft's Attribute: a named attribute of a living entity.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final String name;

	public Attribute(String name) {
		this.name = name;
	}
}
