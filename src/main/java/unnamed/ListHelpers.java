package unnamed;

import java.util.List;

/** List helpers of the Kotlin library that Java callers name. */
public abstract class ListHelpers {
    /** Index of the last element, -1 for an empty list. */
    public static int lastIndex(final List list) {
        return list.size() - 1;
    }
}
