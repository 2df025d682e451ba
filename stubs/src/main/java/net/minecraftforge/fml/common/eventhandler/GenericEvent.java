// Stand-in for Forge's GenericEvent (1.12.2), not the class itself.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/** An event that only reaches handlers whose parameter names its type, as Register<Block>. */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
