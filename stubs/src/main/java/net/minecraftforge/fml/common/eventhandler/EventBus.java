// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object> listeners = new ArrayList<>();

    /**
     * Duplicates are kept, so a listener registered twice gets each event twice, while Forge
     * ignores re-registration.
     */
    public void register(Object listener) {
        listeners.add(listener);
    }

    /** Calls each public @SubscribeEvent method whose parameter type fits the event. */
    public void post(Event event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
