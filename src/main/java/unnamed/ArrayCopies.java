package unnamed;

import kotlin.collections.ArraysKt;

/** Array range copies, forwarded to the standard library's copyInto. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies src[startIndex, endIndex) into dest at destinationOffset. */
    public static Object[] copyInto(final Object[] src, final Object[] dest, final int destinationOffset, final int startIndex, final int endIndex) {
        return ArraysKt.copyInto(src, dest, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with the start left at its default 0 (the mask names the defaulted parameters):
     * copies src[0, endIndex) into dest at destinationOffset.
     */
    public static Object[] copyIntoDefault(final Object[] src, final Object[] dest, final int destinationOffset, final int endIndex, final int mask) {
        return ArraysKt.copyInto(src, dest, destinationOffset, 0, endIndex);
    }
}
