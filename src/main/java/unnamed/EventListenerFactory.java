package unnamed;

import coil3.EventListener;

/** The image loader's event listener factory: coil's own, so the loader takes it as it is. */
public interface EventListenerFactory extends EventListener.Factory {
    EventListenerFactory NONE = request -> EventListener.NONE;
}
