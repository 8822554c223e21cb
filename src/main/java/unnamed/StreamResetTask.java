/*
 * Cancels one HTTP/2 stream. It skips code bytes from the sink, writes a reset frame with CANCEL
 * for the stream, then removes the stream id from the connection's pending push requests.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.IOException;

public final class StreamResetTask extends LambdaBase implements Function0 {
    public final Http2Session connection;
    public final int streamId;
    public final Buffer2 sink;
    public final int code;

    public StreamResetTask(final Http2Session connection, final int streamId, final Buffer2 sink,
                           final int code, final boolean finished) {
        super(0);
        this.connection = connection;
        this.streamId = streamId;
        this.sink = sink;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        final Http2Session connection = this.connection;
        final int streamId = this.streamId;
        final Buffer2 sink = this.sink;
        final int code = this.code;
        try {
            if (false) {
                throw (IOException) null;
            }
            connection.pushObserver.getClass();
            sink.skip(code);
            connection.writer.rstStream(streamId, StreamErrorCode.CANCEL);
            // The set is changed while holding the connection's monitor. If writing the frame
            // throws IOException, the exception is swallowed and the id stays in the set.
            synchronized (connection) {
                connection.currentPushRequests.remove(streamId);
            }
        } catch (final IOException ex) {
        }
        return Unit.INSTANCE;
    }
}
