/*
 * A static helper that compares two ints with ==.
 */
package unnamed;

public abstract class IntComparisons2 {
    public static final boolean areEqual(int first, int second) {
        return first == second;
    }
}
