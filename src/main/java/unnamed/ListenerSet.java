package unnamed;

import java.util.LinkedHashSet;

/**
 * Drag listeners interested in the current drag, each once, in the order they joined.
 */
public final class ListenerSet extends LinkedHashSet<Object> {
    public ListenerSet(int capacity) {
        super(Math.max(capacity, 4));
    }
}
