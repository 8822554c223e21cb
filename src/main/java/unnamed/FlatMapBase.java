package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Abstract mutable map that routes entrySet, keySet, values and size to abstract factory methods.
 * Subclasses supply those four, and AbstractMap builds lookups and the remaining Map operations on
 * entrySet.
 */
public abstract class FlatMapBase extends AbstractMap implements Map, kotlin.jvm.internal.markers.KMutableMap {
    public abstract Set createEntrySet();

    @Override
    public final Set entrySet() {
        return this.createEntrySet();
    }

    public abstract Set createKeySet();

    @Override
    public final Set keySet() {
        return this.createKeySet();
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract Collection createValues();

    @Override
    public final Collection values() {
        return this.createValues();
    }
}
