package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The runtime's effect functions under their short names. */
public final class aY {
    private aY() {
    }

    /** A coroutine scope for the caller to remember; it is cancelled when the group leaves. */
    public static YE g(final CoroutineContext context, final Composer composer) {
        return new Scope(EffectsKt.createCompositionCoroutineScope(context, composer));
    }

    /** Keeps the runtime's remember callbacks, which cancel the scope, while typed YE. */
    static final class Scope implements YE, RememberObserver {
        final CoroutineScope real;

        Scope(final CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            ((RememberObserver) real).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((RememberObserver) real).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((RememberObserver) real).onAbandoned();
        }
    }
}
