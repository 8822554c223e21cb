/*
 * Routes List.remove(int) and size() to the abstract removeAt and computeSize, so subclasses
 * supply only those two operations.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, SizedList {

    public abstract Object removeAt(int index);

    public abstract int computeSize();

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

}
