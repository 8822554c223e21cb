package unnamed;

import java.util.Iterator;

/**
 * An iterator over a mutable collection; remove() drops the last returned element.
 */
public interface RemovableIterator extends Iterator {
}
