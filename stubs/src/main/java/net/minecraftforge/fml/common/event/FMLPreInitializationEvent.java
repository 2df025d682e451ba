// Stand-in for Forge's FMLPreInitializationEvent (1.12.2), not the class itself.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final Logger modLog;

    /** Stand-in constructor. */
    public FMLPreInitializationEvent(Logger modLog) {
        this.modLog = modLog;
    }

    public Logger getModLog() {
        return modLog;
    }
}
