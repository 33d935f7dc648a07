// Stand-in for Minecraft's ISelectionContext: a type only.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
