package unnamed;

import kotlin.coroutines.Continuation;

/** Launched once per lifecycle scope on the main thread: starts the scope watching its lifecycle. */
public final class ScopeLaunchBlock extends SuspendLambda {
    public final LifecycleScopeHolder scope;

    public ScopeLaunchBlock(final LifecycleScopeHolder scope, final Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation create(final Continuation completion, final Object value) {
        return new ScopeLaunchBlock(this.scope, completion);
    }

    @Override
    public Object invokeSuspendResult(final Object result) {
        ResultUtils.throwOnFailure(result);
        this.scope.register();
        return kotlin.Unit.INSTANCE;
    }
}
