package unnamed;

import kotlin.jvm.functions.Function0;

/** A deferred step run on demand (a Function0); its result is whatever the step produces. */
public interface Thunk extends Function0<Object> {
    Object invokeSuspend();

    @Override
    default Object invoke() {
        return invokeSuspend();
    }
}
