/*
 * A static helper that compares two ints by value.
 */
package unnamed;

public abstract class IntEquality2 {
    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }
}
