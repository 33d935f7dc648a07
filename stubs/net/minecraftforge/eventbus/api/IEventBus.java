// Stand-in for Forge's IEventBus: keeps @SubscribeEvent methods and calls them on post, in order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	// An object adds its instance methods; a Class adds its static ones.
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		Object receiver = isClass ? null : target;
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				Class<?> eventType = method.getParameterTypes()[0];
				listeners.add(event -> {
					if (eventType.isInstance(event)) {
						call(method, receiver, event);
					}
				});
			}
		}
	}

	/**
	 * Unlike Forge, which sorts listeners by priority and reports whether the event was cancelled,
	 * this stub calls every matching listener in registration order and returns nothing.
	 */
	public void post(Event event) {
		for (Consumer<Event> listener : listeners) {
			listener.accept(event);
		}
	}

	private static void call(Method method, Object receiver, Event event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
