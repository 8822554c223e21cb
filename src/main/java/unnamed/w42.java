package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators and list helpers under their short names. */
public final class w42 {
    /** Marks a holder that has seen no value yet, as distinctUntilChanged's does. */
    public static final Object g = KY1.b;

    private w42() {
    }

    /** drop(count). */
    public static k80 J(final Flow<?> flow, final int count) {
        return k80.of(FlowKt.drop(flow, count));
    }

    /** take(count). */
    public static k80 s0(final Flow<?> flow, final int count) {
        return k80.of(FlowKt.take(flow, count));
    }

    /** The first value the predicate accepts; suspends until one arrives. */
    public static Object M(final Flow<?> flow, final Function2 predicate, final Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** collectLatest: a new value cancels the action still running for the previous one. */
    public static Object B(final Flow<?> flow, final Function2 action, final Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** mutableListOf(). */
    public static ArrayList<Object> D() {
        return new ArrayList<>();
    }

    /** listOf(element). */
    public static List<Object> f0(final Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List<Object> x(final Iterable<?> iterable) {
        return CollectionsKt.toList((Iterable<Object>) iterable);
    }
}
