// Stand-in for Minecraft's IVanishable: marks items that can take the curse of vanishing.
package net.minecraft.enchantment;

public interface IVanishable {
}
