/*
 * Runs one queued HTTP call on a worker thread and hands its outcome to a callback. The thread is
 * renamed after the request host while the call runs and gets its old name back afterwards. The
 * call's timeout is entered before the response is fetched. The dispatcher is told the call
 * finished on every exit path, including thrown errors.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    public final TaggedDelegate responseCallback;
    public final HttpCall call;

    @Override
    public final void run() {
        String name = "OkHttp ".concat(((WebUrl) this.call.request.url).host());
        HttpCall c = this.call;
        Thread currentThread = Thread.currentThread();
        String threadName = currentThread.getName();
        currentThread.setName(name);
        try {
            c.timeout.enter();
            // Set just before the callback receives the response, so a later IOException is known
            // to come from the callback and not from the request.
            boolean signelledCallback = false;
            try {
                // The callees may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                CallResponse response = c.fetchResponse();
                signelledCallback = true;
                this.responseCallback.deliverResponse(c, response);
            } catch (IOException e) {
                // A failure after delivery is only logged at level 4, so the callback is not
                // invoked a second time for the same call.
                if (signelledCallback) {
                    LogPlatform platform = LogPlatform.current;
                    String string = "Callback failure for " + HttpCall.describe(c);
                    platform.getClass();
                    LogPlatform.log(string, 4, e);
                } else {
                    this.responseCallback.onFailure(c, e);
                }
            } catch (Throwable th) {
                // Any other throwable cancels the call and is rethrown. If no result was delivered
                // yet, it is first reported once as a wrapped IOException with the original
                // attached as suppressed.
                c.cancel();
                if (!signelledCallback) {
                    IOException iOException = new IOException("canceled due to " + th);
                    ExceptionUtils.addSuppressed(iOException, th);
                    this.responseCallback.onFailure(c, iOException);
                }
                throw th;
            } finally {
                c.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(threadName);
        }
    }

    public AsyncCall(HttpCall call, TaggedDelegate responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    public volatile AtomicInteger callsPerHost;
}
