// Stand-in for Minecraft's ActionResultType: the ways a use can go.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
