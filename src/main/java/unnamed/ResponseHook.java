package unnamed;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.util.AttributeKey;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * After a response is received: wraps it so the request's download listener sees the body's
 * progress. Without a listener the response stays as it is (null). It never suspends.
 */
public final class ResponseHook implements Function2 {
    // The key the client's onDownload sets; the plugin keeps it private, so its accessor is looked up.
    private static final AttributeKey LISTENER_KEY = listenerKey();
    public final int arity;

    public ResponseHook(final int arity, final Continuation completion) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(final Object response, final Object continuation) {
        final HttpResponse received = (HttpResponse) response;
        final ProgressListener listener = (ProgressListener) received.getCall().getRequest().getAttributes().getOrNull(LISTENER_KEY);
        if (listener == null) {
            return null;
        }
        return BodyProgressKt.withObservableDownload(received, listener);
    }

    private static AttributeKey listenerKey() {
        try {
            return (AttributeKey) BodyProgressKt.class.getMethod("access$getDownloadProgressListenerAttributeKey$p").invoke(null);
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException("The HTTP client has no download progress key", e);
        }
    }
}
