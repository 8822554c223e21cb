/*
 * Hands back one fixed listener for any request, so that single listener object sees the events of
 * every load this factory serves.
 */
package unnamed;

import coil3.EventListener;
import coil3.request.ImageRequest;

/** Gives every request the same listener. */
public final class EventListenerFactoryImpl implements EventListenerFactory {
    public final EventListener listener;

    public EventListenerFactoryImpl(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public EventListener create(ImageRequest request) {
        return listener;
    }
}
