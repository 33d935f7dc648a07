// Stand-in for Minecraft's ItemRenderer: nothing is drawn here; renderers only hold it.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
