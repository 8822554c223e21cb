/*
 * Forwards Kotlin runtime checks to Intrinsics under several alias names, so each group of aliases
 * behaves the same. It also adds small helpers that do not depend on one another: argument checks
 * that throw IllegalArgumentException, lazy and launch shortcuts, a channel cancel that keeps a
 * consumer's failure, a read-only map form and an async Handler. No state is shared, and the
 * methods can be called in any order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.MapsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Null and equality checks of the Kotlin runtime, under the names the merged code calls them. */
public class Checks {
    Checks() {
    }

    /**
     * Each alias here throws NullPointerException naming the parameter when value is null, and
     * does nothing otherwise.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Validation of a parsed value: a null is a bad argument, not a programming error. */
    public static void notNull(Object value) {
        // Unlike the two-argument notNull, this throws IllegalArgumentException rather than
        // NullPointerException.
        if (value == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }

    public static void notEmpty(String value) {
        // Both null and a zero-length string fail; a string of spaces passes.
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    /**
     * These aliases throw NullPointerException carrying the expression text when value is null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Null-safe equality: two nulls are equal, one null is not, otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Every mode gets the locked lazy: it is safe for all of them. */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    /**
     * Gives -1, 0 or 1; for example compare(3, 5) is -1.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Throws UninitializedPropertyAccessException for the lateinit property called name and never
     * returns normally.
     */
    public static void throwUninitializedPropertyAccess(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** launch with default arguments: bit 1 of mask drops context, bit 2 drops start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Null arguments add their own default bits, so the mask only gains bits: with context
        // null, start given and mask 0, the value passed on is 1, while launchCoroutine's null,
        // null and 3 stays 3.
        return BV1.S(scope, context, start, block, mask | (context == null ? 1 : 0) | (start == null ? 2 : 0));
    }

    public static Job launchCoroutine(CoroutineScope scope, Function2 block) {
        // The three shortcuts are the same call, taking both defaults and giving only scope and
        // block.
        return launch(scope, null, null, block, 3);
    }

    public static Job launchTask(CoroutineScope scope, Function2 block) {
        return launch(scope, null, null, block, 3);
    }

    public static Job launchBlock(CoroutineScope scope, Function2 block) {
        return launch(scope, null, null, block, 3);
    }

    /** A consumer that failed cancels the channel, keeping the failure as cause. */
    public static void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        // With a null cause, cancel stays null and the channel is cancelled with no exception
        // given.
        CancellationException cancel = null;
        if (cause != null) {
            // A CancellationException cause is passed on as it is, with no initCause; an
            // IOException cause is wrapped in a new CancellationException whose cause is that
            // IOException.
            cancel = cause instanceof CancellationException ? (CancellationException) cause : new CancellationException("Channel was consumed, consumer had failed");
            if (cancel != cause) {
                cancel.initCause(cause);
            }
        }
        channel.cancel(cancel);
    }

    /** The map as read-only, as Kotlin's toMap keeps it: shared empty and singleton forms. */
    public static Map toReadOnly(Map map) {
        // Size 1 copies the one entry into a singleton map, while two or more entries return the
        // very map passed in, not a copy.
        switch (map.size()) {
            case 0:
                return MapsKt.emptyMap();
            case 1: {
                final Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return map;
        }
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted through this handler are asynchronous, so synchronization barriers on
        // the looper do not hold them back; Handler.createAsync needs API 28.
        return Handler.createAsync(looper);
    }

    /** Shows content once block has run (DeferredContent.Show). */
    public static void launchedContent(final kotlin.jvm.functions.Function1 block, final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function2 content, final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        DeferredContent.Show(block, modifier, content, composer, changed, defaults);
    }
}
