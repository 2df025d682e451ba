// Stand-in for Forge's FMLInitializationEvent (1.12.2), not the class itself.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
