package unnamed;

import java.io.Closeable;

/** Kotlin's `use` ending: closes the resource, keeping a close failure as suppressed by the cause. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(final Closeable closeable, final Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
