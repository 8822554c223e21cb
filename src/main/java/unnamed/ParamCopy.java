package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map copies and capacities sized for an expected number of entries.
 */
public final class ParamCopy {
    private ParamCopy() {
    }

    // Keeps the source's order.
    public static LinkedHashMap toLinkedMap(Map source) {
        return new LinkedHashMap(source);
    }

    // Capacity that holds expectedSize entries at the default load factor without a rehash.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int c0(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
