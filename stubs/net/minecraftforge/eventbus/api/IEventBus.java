// Stand-in for Forge 28's IEventBus (Forge itself can't be had here).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's public methods annotated with SubscribeEvent. */
	void register(Object target);

	/**
	 * Returns nothing here, unlike Forge, where post returns whether the event was canceled.
	 */
	void post(Event event);
}
