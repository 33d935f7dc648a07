// Stand-in for Minecraft's EntityRendererManager: nothing is drawn here; renderers only hold it.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
