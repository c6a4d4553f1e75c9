// Stand-in for Forge.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new CopyOnWriteArrayList<>();
	@Override public void register(Object target) { boolean statics = target instanceof Class; for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) listeners.add(new Object[] { m, statics ? null : target }); }
	@Override public void post(Object event) {
		// No priorities, cancellation or generic-type filtering, unlike Forge.
		for (Object[] l : listeners) if (((Method) l[0]).getParameterTypes()[0].isInstance(event)) try { ((Method) l[0]).invoke(l[1], event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
