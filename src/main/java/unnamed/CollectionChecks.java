package unnamed;

import kotlin.collections.CollectionsKt;

/** The stdlib's collection checks under the name its callers use. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
