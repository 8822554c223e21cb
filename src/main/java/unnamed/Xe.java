package unnamed;

import androidx.collection.SimpleArrayMap;

/** The library's array map, with the index accessors under the names the iterators call. */
public class Xe extends SimpleArrayMap {
    public Object f(final int index) {
        return keyAt(index);
    }

    public Object i(final int index) {
        return valueAt(index);
    }

    public Object g(final int index) {
        return removeAt(index);
    }
}
