/*
 * Right-hand case of Either, holding one value that may be null. Equality and hash depend only on
 * that value, a null value hashes to 0, and toString renders as Either.Right(value).
 */
package unnamed;

public final class EitherRight extends Either {
    public final Object value;

    public EitherRight(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another EitherRight can be equal, whatever value the other object holds.
        if (!(obj instanceof EitherRight)) {
            return false;
        }
        if (!Checks.equal(this.value, ((EitherRight) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Either.Right("), this.value, ')');
    }
}
