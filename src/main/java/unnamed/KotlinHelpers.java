/*
 * Forwards Kotlin's Intrinsics null and equality checks, and a coroutine launch, as static methods
 * Java code can call. Each method only passes its arguments on, so null or failing input behaves
 * as it does in the callee.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Kotlin runtime checks and launch, under this holder's name. */
public final class KotlinHelpers {
    /**
     * Private, so the holder is never instantiated.
     */
    private KotlinHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Fills the two middle arguments of Checks.launch with null and the last with 3, and returns
     * the Job it gives.
     */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return Checks.launch(scope, null, null, block, 3);
    }
}
