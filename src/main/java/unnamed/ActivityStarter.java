package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Top-level helpers the code calls as statics: lists, services, flows and the flow markers.
 */
public final class ActivityStarter {
    // The same marker objects the coroutine library's flow operators test for.
    public static final Object doneSymbol = NullSurrogateKt.DONE;
    public static final Object nullSymbol = NullSurrogateKt.NULL;

    private ActivityStarter() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> Class<T> javaClassOf(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Services that post a notification must be started as foreground services from API 26 on. */
    public static void startServiceCompat(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static <T> Flow<T> buffer(Flow<T> flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    public static Flow mapConcurrently(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }

    public static <T> StateFlow<T> shareIn(Flow<T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** The flow's values through transform, each one's run cancelled when the next comes. */
    @SuppressWarnings("unchecked")
    public static UpdateFlow flowOnContext(final Flow flow, final kotlin.jvm.functions.Function3 transform) {
        return UpdateFlow.of(FlowKt.transformLatest(flow, transform));
    }
}
