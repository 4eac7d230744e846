// Game stand-in.
package net.neoforged.bus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.neoforged.bus.api.*;
public class EventBus implements IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
	// a class: its static @SubscribeEvent methods; an object: its instance ones
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) addListener(Event.class, e -> {
				if (!m.getParameterTypes()[0].isInstance(e)) return;
				try {
					m.setAccessible(true);
					m.invoke(statics ? null : target, e);
				} catch (InvocationTargetException x) {
					throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
			});
	}
	/**
	 * No priorities: listeners run in the order added.
	 */
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) { listeners.add(Map.entry(eventType, e -> consumer.accept(eventType.cast(e)))); }
	public <T extends Event> T post(T event) {
		// Canceled events skip later listeners, with no receiveCanceled opt-in as in NeoForge.
		for (var l : List.copyOf(listeners)) if (l.getKey().isInstance(event) && !(event instanceof ICancellableEvent c && c.isCanceled())) l.getValue().accept(event);
		return event;
	}
}
