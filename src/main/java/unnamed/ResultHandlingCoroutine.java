/*
 * Coroutine body that takes one result value. A successful value is stored in a shared Counter. On
 * a failure it rethrows the failure's exception, or, when there is none, cancels the receive queue
 * and stores ActivityStarter.doneSymbol in the counter. invoke3 builds a fresh copy through create
 * and runs it once, synchronously.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final public class ResultHandlingCoroutine extends SuspendLambda implements BinaryFunction {
    public final ReceiveQueue collector;
    public final Counter state;
    public Object result;

    public ResultHandlingCoroutine(Counter counter, ReceiveQueue receiveChannel, Continuation continuation) {
        super(2, continuation);
        this.state = counter;
        this.collector = receiveChannel;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        // The incoming result is rewrapped in a new ResultValue before it reaches create, which
        // stores it in the result field of the new copy.
        ResultHandlingCoroutine coroutine = (ResultHandlingCoroutine) create((Continuation) obj2, new ResultValue(((ResultValue) obj).value));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ResultHandlingCoroutine coroutine = new ResultHandlingCoroutine(state, collector, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The resume value obj is checked first; the payload handled below comes from the
            // result field, not from obj.
            ResultKt.checkFailure(obj);
            Object value = ((ResultValue) result).value;
            boolean z = value instanceof Failure;
            Counter counter = state;
            if (!z) {
                counter.value = value;
            }
            if (z) {
                Throwable exception = ResultValue.exceptionOf(value);
                if (exception != null) {
                    throw exception;
                }
                CancelToken cancellationException = new CancelToken();
                collector.cancel(cancellationException);
                counter.value = ActivityStarter.doneSymbol;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable without declaring it, because the cast to T is erased. The return type
     * lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
