// Stand-in for Forge 28's Event (Forge itself can't be had here).
package net.minecraftforge.eventbus.api;

/**
 * Empty here, unlike Forge's Event, which carries cancellation and result state.
 */
public class Event {
}
