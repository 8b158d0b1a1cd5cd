// Stand-in.
package net.fabricmc.fabric.api.event;
import java.util.*;
import java.util.function.*;
public final class Event<T> {
	private final List<T> handlers = new ArrayList<>();
	private final T invoker;
	public Event(Function<List<T>, T> invokerFactory) { invoker = invokerFactory.apply(handlers); }
	/**
	 * No phases here, unlike Fabric API's Event.
	 */
	public void register(T listener) { handlers.add(listener); }
	public T invoker() { return invoker; }
}
