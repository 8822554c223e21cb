/*
 * Two-argument suspend lambda that opens a stream from a captured Uri and returns it wrapped by
 * ClientHolder.wrap. invoke casts the scope argument, then creates a new instance bound to the
 * continuation and runs it. The body completes without suspending.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.net.Uri;

public final class UriLoadCoroutine extends SuspendLambda implements Function2 {
    public final Uri $uri;

    public UriLoadCoroutine(Uri uri, Continuation uri2) {
        super(2, uri2);
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        return ((UriLoadCoroutine) this.create((Continuation) object2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Only the Uri carries over; the scope passed to create is dropped.
        return new UriLoadCoroutine(this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(result);
        // The stream is opened every time the body runs, not when the lambda is built.
        return ClientHolder.wrap(StreamUtils.fromUri(this.$uri));
    }
}
