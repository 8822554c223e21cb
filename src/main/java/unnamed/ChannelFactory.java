package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The library's Channel(...) factory; bits 1, 2 and 4 of defaults give capacity, overflow and
 * undelivered handler their default values.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int defaults) {
        final int size = (defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        final BufferOverflow overflow = (defaults & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        final Function1 onUndelivered = (defaults & 4) != 0 ? null : onUndeliveredElement;
        return ChannelKt.Channel(size, overflow, onUndelivered);
    }
}
