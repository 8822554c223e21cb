package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a full channel does with a new element.
 */
public final class OverflowMode {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private OverflowMode() {
    }
}
