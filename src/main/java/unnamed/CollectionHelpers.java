package unnamed;

import java.util.List;

/**
 * List building for the generated graph code.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A new read-only list of the elements, in order. */
    public static List listOf(final Object[] elements) {
        return Lists.listOf(elements);
    }
}
