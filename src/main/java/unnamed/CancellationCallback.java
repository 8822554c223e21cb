package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler for invokeOnCancellation: the coroutine library calls invoke, which runs onCancellation.
 */
public interface CancellationCallback extends Function1<Throwable, Unit> {
    void onCancellation(Throwable cause);

    @Override
    default Unit invoke(Throwable cause) {
        onCancellation(cause);
        return Unit.INSTANCE;
    }
}
