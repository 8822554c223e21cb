package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/** Reads boxed Result and ChannelResult values. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(final Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    /** The received element, or null when the channel result is a failure or a closed mark. */
    public static Object valueOrNull(final Object channelResult) {
        return channelResult instanceof ChannelResult.Failed ? null : channelResult;
    }
}
