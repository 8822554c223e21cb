package unnamed;

import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** Resolves a motion-scheme token against the scheme the composition provides. */
public final class EffectTokens {
    private EffectTokens() {
    }

    public static EffectSpec resolve(final MotionSchemeKeyTokens token, final Composer composer) {
        return new EffectSpec(MotionSchemeKt.value(token, composer, 0));
    }
}
