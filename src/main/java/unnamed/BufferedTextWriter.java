/*
 * Holds one of two unrelated states, picked by the constructor. In builder mode, buffer is a
 * pooled StringBuilder that append2 fills, with the separator between values, until build returns
 * the text to the cache and leaves buffer null. In channel mode, buffer is a channel that send
 * feeds, separator is a launched job that runs the handler, close ends the channel, and cancel
 * stops both the channel and the job.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

// Serves either as a separator-joining string builder or as a channel-backed back-event holder,
// depending on the constructor used.
public final class BufferedTextWriter {
    public final Object separator;
    public Object buffer;
    public boolean first;

    public BufferedTextWriter(String str) {
        this.buffer = StringBuilderCache.acquire();
        this.first = true;
        this.separator = str;
    }

    public void append2(Object value) {
        ResultUtils.ensureNotNull((StringBuilder) this.buffer);
        // first is cleared after every append, so with separator ", " appending a then b gives "a,
        // b" with no leading separator.
        if (!this.first) {
            ((StringBuilder) this.buffer).append((String) this.separator);
        }
        ((StringBuilder) this.buffer).append(value);
        this.first = false;
    }

    public BufferedTextWriter(CoroutineScope scope, boolean first, BinaryFunction handler, ContentJobNode jobNode) {
        this.first = first;
        // Here buffer and separator hold a channel and a job instead of a builder and a string.
        // The casts in close, send and cancel hold only for objects built by this constructor, and
        // the casts in append2 and build hold only for the other one.
        this.buffer = ChannelFactory.create(-2, OverflowMode.SUSPEND, null, 4);
        this.separator = CoroutineLauncher.launch(scope, null, null, new ProgressCollector(jobNode, handler, this, null), 3);
    }

    public void close() {
        ((Channel2) this.buffer).close(null);
    }

    public void cancel() {
        ((Channel2) this.buffer).cancelWith(new CancellationException("onBack cancelled"), true);
        ((ExceptionHandlerJob) this.separator).cancel(null);
    }

    public String build() {
        String result = StringBuilderCache.release((StringBuilder) this.buffer);
        this.buffer = null;
        return result;
    }

    public boolean isFirst() {
        return this.first;
    }

    public void send(Message2 msg) {
        ((Channel2) this.buffer).trySend(msg);
    }

    public void markSeparated() {
        this.first = false;
    }
}
