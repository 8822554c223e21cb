/*
 * Holds one key/value pair that never changes after construction, with the links l and m as its
 * only mutable parts. Equality and hash come from key and value only, never from the links.
 */
package unnamed;

import java.util.Map;

/** An entry of EntryLinkedMap, linked to its neighbours (l next, m previous). */
public class Xk1 implements Map.Entry {
    public final Object j;
    public final Object k;
    public Xk1 l;
    public Xk1 m;

    public Xk1(final Object key, final Object value) {
        this.j = key;
        this.k = value;
    }

    @Override
    public Object getKey() {
        return this.j;
    }

    @Override
    public Object getValue() {
        return this.k;
    }

    @Override
    public Object setValue(final Object value) {
        // The value is fixed when the entry is built and can't be rewritten through the entry.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Xk1)) {
            return false;
        }
        final Xk1 entry = (Xk1) other;
        // Only another Xk1 can be equal, not just any Map.Entry. Key and value are both
        // dereferenced here, so both must be non-null.
        return this.j.equals(entry.j) && this.k.equals(entry.k);
    }

    @Override
    public int hashCode() {
        // Example: a key and value with equal hashes XOR to 0.
        return this.j.hashCode() ^ this.k.hashCode();
    }

    @Override
    public String toString() {
        return this.j + "=" + this.k;
    }
}
