package unnamed;

import io.ktor.client.content.ObservableContent;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.util.AttributeKey;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.OutgoingContent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * After a request body is rendered: wraps it so the request's upload listener sees its progress.
 * Without a listener the body stays as it is (null). It never suspends.
 */
public final class RequestHook implements Function3 {
    // The key the client's onUpload sets; the plugin keeps it private, so its accessor is looked up.
    private static final AttributeKey LISTENER_KEY = listenerKey();
    public final int arity;
    public final int kind;

    public RequestHook(final int arity, final int kind, final Continuation completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object request, final Object content, final Object continuation) {
        final HttpRequestBuilder builder = (HttpRequestBuilder) request;
        final ProgressListener listener = (ProgressListener) builder.getAttributes().getOrNull(LISTENER_KEY);
        if (listener == null) {
            return null;
        }
        return new ObservableContent((OutgoingContent) content, builder.getExecutionContext(), listener);
    }

    private static AttributeKey listenerKey() {
        try {
            return (AttributeKey) BodyProgressKt.class.getMethod("access$getUploadProgressListenerAttributeKey$p").invoke(null);
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException("The HTTP client has no upload progress key", e);
        }
    }
}
