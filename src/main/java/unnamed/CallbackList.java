package unnamed;

import java.util.ArrayList;

/**
 * The dispatcher's back callbacks in the order they were added; the last enabled one wins.
 */
public final class CallbackList extends ArrayList<Object> {
    public void addLast(Object callback) {
        add(callback);
    }

    public int getSize() {
        return size();
    }
}
