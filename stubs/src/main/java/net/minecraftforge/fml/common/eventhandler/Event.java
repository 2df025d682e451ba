// Stand-in for Forge's Event (1.12.2), not the class itself.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Nothing here can be cancelled or given a result; Forge's Event has both.
 */
public class Event {
}
