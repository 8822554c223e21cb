package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holds Kotlin's shared empty list. */
public final class U10 {
    public static final List j = CollectionsKt.emptyList();

    private U10() {
    }
}
