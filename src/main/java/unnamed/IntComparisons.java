/*
 * Static helper that tests two ints for equality with ==.
 */
package unnamed;

public abstract class IntComparisons
{
    public static final boolean areEqual(final int n, final int n2) {
        return n == n2;
    }
}
