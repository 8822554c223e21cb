package unnamed;

import java.util.ArrayDeque;

/** The pending items of a page snapshot: prepends go to the front, appends to the back. */
public final class ItemDeque extends ArrayDeque {
}
