package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Array helpers forwarding to the Kotlin standard library.
 */
public final class ft {
    private ft() {
    }

    // A fixed-size list view of the array.
    public static List B0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
