/*
 * A coroutine body bound to a FlowSource that finishes at once with Unit. invoke asks q for a
 * fresh copy tied to the given continuation and runs that copy's invokeSuspend directly, so the
 * instance it was called on is never resumed.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuspendEmitter extends SuspendLambda implements Function2 {
    public final FlowSource $state;

    public SuspendEmitter(FlowSource flowSource, Continuation continuation) {
        super(2, continuation);
        this.$state = flowSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SuspendEmitter emitter = (SuspendEmitter) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new SuspendEmitter(this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The only step: a failure carried in the resumed value is rethrown; otherwise the body
        // completes without suspending.
        KotlinSupport.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
