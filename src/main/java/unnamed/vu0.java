package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** Range clamps and scope builders. */
public final class vu0 {
    private vu0() {
    }

    /** A scope over the context; a job is added when the context has none. */
    public static YE b(final CoroutineContext context) {
        return YE.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static float x(final float value, final float min, final float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int y(final int value, final int min, final int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long y(final long value, final long min, final long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The ints from start up to end, end excluded. */
    public static IntRange a0(final int start, final int end) {
        return RangesKt.until(start, end);
    }

    /** Runs the block in a child scope and returns when it and all its children are done. */
    public static Object J(final Function2 block, final Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A request setting of the reader's page decoding (CoreHelpers.loadImage): the caller's flag. */
    public static final coil3.Extras.Key<Boolean> S = new coil3.Extras.Key<>(Boolean.FALSE);
}
