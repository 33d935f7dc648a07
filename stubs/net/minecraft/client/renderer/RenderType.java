// Stand-in for Minecraft's RenderType: a type only.
package net.minecraft.client.renderer;

public class RenderType {
}
