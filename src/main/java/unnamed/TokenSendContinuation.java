/*
 * Two-argument suspend lambda that sends a TokenEvent built from pid, timestamp and token through
 * FlowHelpers.sendEvent once the client is ready. invoke builds a fresh instance bound to the
 * given continuation and runs its body once with Unit, returning Unit without checking for
 * suspension.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TokenSendContinuation extends SuspendLambda implements BinaryFunction {
    public final Modifier2 client;
    public final long timestamp;
    public final int pid;
    public final String token;

    public TokenSendContinuation(Modifier2 client, long timestamp, int pid, String token, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.timestamp = timestamp;
        this.pid = pid;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        TokenSendContinuation continuation = (TokenSendContinuation) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TokenSendContinuation(client, timestamp, pid, token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Modifier2 client = this.client;
        // ensureReady runs before the token check, so a null token fails only after the client was
        // prepared.
        client.ensureReady();
        // Boxing timestamp and pid as Number and unboxing them below leaves their values
        // unchanged.
        Number number = this.timestamp;
        Number number1 = pid;
        String tok = this.token;
        Intrinsics.checkNotNullParameter(tok, "token");
        Clock clock = Clock.INSTANCE;
        long time = number.longValue();
        int id = number1.intValue();
        // The event is passed through Clock.wrap before it is sent on the client.
        FlowHelpers.sendEvent(client, Clock.wrap(new TokenEvent(id, time, tok)));
        return Unit.INSTANCE;
    }
}
