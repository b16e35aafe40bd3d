// Stand-in for Forge's IEventBus: register listeners, post events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls every listener whose parameter type the event is an instance of. */
	void post(Event event);
}
