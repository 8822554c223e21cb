/*
 * Wraps one int so that two instances are equal exactly when their values match, with the value
 * itself serving as the hash code.
 */
package unnamed;

/** A boxed int value, as the savers restore it. */
public final class TI1 {
    public final int value;

    public TI1(final int value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof TI1 && ((TI1) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "TI1(value=" + this.value + ')';
    }
}
