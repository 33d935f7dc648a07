// Stand-in for Minecraft's TextFormatting: the colours the mod's tooltips use.
package net.minecraft.util.text;

public enum TextFormatting {
	GRAY, DARK_GREEN
}
