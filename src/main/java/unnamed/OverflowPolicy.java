package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** The coroutine library's buffer-overflow choices under the name the callers use. */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
