/*
 * Immutable holder of two ints; nothing checks that start is at most end.
 */
package unnamed;

final class IntPair {
    public final int start;
    public final int end;

    public IntPair(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
