package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Runs on the sign-in screen's scope once the member cookies are in: it tells the screen through sink. */
public final class LoginCompletedTask extends SuspendLambda {
    public final InteractionSink sink;

    public LoginCompletedTask(InteractionSink sink, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginCompletedTask(sink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Signed in counts as done with the sign-in prompt, as for the password form.
        AppConfig.switchPref.set(true);
        this.sink.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
