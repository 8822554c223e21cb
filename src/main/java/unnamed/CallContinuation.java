/*
 * A two-argument suspend lambda that reads an IntState. invoke builds a fresh instance bound to
 * the state through create, then runs invokeSuspend, which returns the state's current value.
 */
package unnamed;
import androidx.compose.runtime.IntState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallContinuation extends SuspendLambda implements Function2 {
    public Object value;

    @Override
    public final Object invoke(Object cur, Object obj) {
        IntState state = (IntState) cur;
        // Each call works on a new instance, so calls don't share the value field.
        return ((CallContinuation) create((Continuation) obj, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CallContinuation lambda = new CallContinuation(2, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumption result carries a failure, before the state is read.
        Results.throwOnFailure(object);
        return ((IntState) value).getValue();
    }

    public CallContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
