// Stand-in for Minecraft's ActionResult: how a use went, and the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	public final ActionResultType type;
	public final T object;

	public ActionResult(ActionResultType type, T object) {
		this.type = type;
		this.object = object;
	}

	public static <T> ActionResult<T> func_226248_a_(T object) {
		return new ActionResult<>(ActionResultType.SUCCESS, object);
	}

	public static <T> ActionResult<T> func_226249_b_(T object) {
		return new ActionResult<>(ActionResultType.CONSUME, object);
	}

	public static <T> ActionResult<T> func_226250_c_(T object) {
		return new ActionResult<>(ActionResultType.PASS, object);
	}

	public static <T> ActionResult<T> func_226251_d_(T object) {
		return new ActionResult<>(ActionResultType.FAIL, object);
	}
}
