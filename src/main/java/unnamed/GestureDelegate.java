/*
 * Gesture handler that forwards each dispatch call, with its source, pass and size, to its own
 * GestureDispatcher.
 */
package unnamed;

public final class GestureDelegate extends GestureHandler {
    public final GestureDispatcher delegate = new GestureDispatcher();

    public final void dispatch(EventSource source, EventPass pass, EventSize size) {
        this.delegate.dispatch(source, pass, size);
    }
}
