/*
 * Declares the receiving side of a queue: suspending, catching and callback-based receives, a
 * non-suspending tryReceive, the onReceive results, an iterator, and cancel.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface ReceiveQueue {
    ReceiveResult onReceive();

    void cancel(CancellationException cancellationException);

    ReadLoop iterator();

    ReceiveResult onReceiveCatching();

    Object tryReceive();

    Object receiveSuspend(Continuation continuation);

    Object receiveCatching(ReceiveCallback callback);
}
