package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The runtime's effects (LaunchedEffect, DisposableEffect, coroutine scopes) under the callers' names. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): block runs in a coroutine cancelled when the key changes or the group leaves. */
    public static void launchedEffect(final Composer composer, final Object block, final Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer, 0);
    }

    public static void launched(final Composer composer, final Object block, final Object key) {
        launchedEffect(composer, block, key);
    }

    public static void observe(final Composer composer, final Object block, final Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launch(final Composer composer, final Object block, final Object key) {
        launchedEffect(composer, block, key);
    }

    /** A LaunchedEffect with no key runs once while the group stays. */
    public static void launch(final Function2 block, final Composer composer) {
        launchedEffect(composer, block, Unit.INSTANCE);
    }

    public static void disposableEffect(final Object key, final Function1 effect, final Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void DisposableEffect(final Object key, final Function1 effect, final Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * The scope rememberCoroutineScope keeps: its callers store it in their own remembered slot, so
     * this takes none (the runtime's inline rememberCoroutineScope would add slots on the first pass only).
     */
    public static CoroutineScope rememberCoroutineScope(final CoroutineContext context, final Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** A scope cancelled when the group leaves; callers remember it themselves. */
    public static CoroutineScope createCompositionScope(final CoroutineContext context, final Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope createScope(final CoroutineContext context, final Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** The block as the suspend function (scope, continuation) the runtime launches. */
    private static Function2 suspendBlock(final Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        final BinaryFunction binary = (BinaryFunction) block;
        return (scope, continuation) -> binary.invoke3(scope, continuation);
    }
}
