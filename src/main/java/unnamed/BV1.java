package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Coroutine builders and job helpers. */
public final class BV1 {
    private BV1() {
    }

    /** launch with defaults: bit 1 of mask means the default context, bit 2 the default start. */
    public static Job S(final CoroutineScope scope, final CoroutineContext context, final CoroutineStart start,
            final Function2 block, final int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** A new active job with no parent. */
    public static CompletableJob a() {
        return JobKt.Job(null);
    }

    /** Throws the job's cancellation exception when the context's job is no longer active. */
    public static void E(final CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Object u(final Object value, final String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
