/*
 * Holds two untyped values in final fields; equality stays object identity, since equals is not
 * overridden.
 */
package unnamed;

/**
 * Two values read through their fields.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        // A null part prints as null, e.g. (1, null).
        return "(" + first + ", " + second + ")";
    }
}
