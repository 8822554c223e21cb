package unnamed;

import java.io.Closeable;

/** Closing where a failure to close must not reach the caller. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeQuietly(final Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // A checked failure while closing leaves nothing to recover.
        }
    }
}
