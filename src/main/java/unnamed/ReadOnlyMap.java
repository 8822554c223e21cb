/*
 * Provides a read-only java.util.Map whose subclasses supply entries, keys, values and a count;
 * size, isEmpty, entrySet, keySet, values and containsValue are built on those, and get and
 * containsKey are left to subclasses. Every mutating method throws UnsupportedOperationException.
 * Equality checks size and then looks up each of the other map's keys, and the hash code is that
 * of the entry set.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, KotlinCollectionMarker {
    @Override  // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public boolean containsValue(Object value) {
        // Scans the entries one by one, so the cost grows with the size of the map; a null value
        // matches an entry whose value is null.
        Set entries = this.createEntries();
        if(entries.isEmpty()) {
            return false;
        }
        for(Object entry: entries) {
            if(Intrinsics.areEqual(((Map.Entry)entry).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    public abstract Set createEntries();

    public abstract Set createKeys();

    public abstract Collection createValues();

    public abstract int count();

    @Override  // java.util.Map
    public final Set entrySet() {
        return createEntries();
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof Map)) {
            return false;
        }
        // Maps of different sizes are unequal before any entry is compared.
        if(this.count() != ((Map)other).size()) {
            return false;
        }
        Iterable entries = ((Map)other).entrySet();
        // With equal sizes, an empty other map means this one is empty too, so the two are equal.
        if(entries instanceof Collection) {
            if(((Collection)entries).isEmpty()) {
                return true;
            }
        }
        for(Object element: entries) {
            // A null entry in the other map's entry set makes the maps unequal rather than
            // throwing.
            if(element == null) {
                return false;
            }
            Object key = ((Map.Entry)element).getKey();
            Object value = ((Map.Entry)element).getValue();
            Object ownValue = this.get(key);
            if(!Intrinsics.areEqual(value, ownValue)) {
                return false;
            }
            // A null from get can mean either a missing key or a key mapped to null; if the other
            // map holds k mapped to null, get(k) returns null here too, and only containsKey can
            // tell whether k is really present.
            if(ownValue == null && !this.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both hashCode and equals work from the entries, so two maps that are equal entry for
        // entry get the same hash.
        return this.createEntries().hashCode();
    }

    @Override  // java.util.Map
    public final boolean isEmpty() {
        return this.count() == 0;
    }

    @Override  // java.util.Map
    public final Set keySet() {
        return this.createKeys();
    }

    @Override  // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.Map
    public final int size() {
        return this.count();
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " between them, inside "{" and "}".
        return CollectionFormatting.join(this.createEntries(), ", ", "{", "}", new MultiCaseFunction(1, this), 24);
    }

    @Override  // java.util.Map
    public final Collection values() {
        return this.createValues();
    }
}
