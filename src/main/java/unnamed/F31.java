/*
 * Holds two values, either of which may be null, and compares them by value so the pair can serve
 * as a key.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values, read back through j (first) and k (second). */
public final class F31 implements Serializable {
    public final Object j;
    public final Object k;

    public F31(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof F31)) {
            return false;
        }
        final F31 pair = (F31) other;
        // Objects.equals treats two null halves as equal.
        return Objects.equals(j, pair.j) && Objects.equals(k, pair.k);
    }

    @Override
    public int hashCode() {
        // A null half counts as 0. For example, ("a", null) hashes to 31 * "a".hashCode() = 31 *
        // 97 = 3007.
        return Objects.hashCode(j) * 31 + Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
