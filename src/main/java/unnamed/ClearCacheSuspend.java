/*
 * Suspending one-argument lambda that clears a named cache. invoke uses create to build a fresh
 * instance bound to the given continuation, then runs invokeSuspend on it with Unit. invokeSuspend
 * calls CloseHelper.clearCache with the stored context and cache name, then returns Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

public final class ClearCacheSuspend extends SuspendLambda implements Function1 {
    public final Context context;
    public final String cacheName;

    public ClearCacheSuspend(final Context context, final String cacheName, final Continuation continuation) {
        // Arity 1 matches the single continuation argument that invoke receives.
        super(1, continuation);
        this.context = context;
        this.cacheName = cacheName;
    }

    @Override
    public final Object invoke(final Object continuation) {
        return ((ClearCacheSuspend)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        // The context and cache name carry over to each copy; only the continuation changes.
        return new ClearCacheSuspend(this.context, this.cacheName, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        CloseHelper.clearCache(this.context, this.cacheName, false);
        return Unit.INSTANCE;
    }
}
