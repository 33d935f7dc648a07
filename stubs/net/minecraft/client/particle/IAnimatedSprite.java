// Stand-in for Minecraft's IAnimatedSprite: the sprite set a particle picks from; no textures here.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
