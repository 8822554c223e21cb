package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** The material motion tokens the colour set resolves. */
public final class EffectToken {
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;
    public static final MotionSchemeKeyTokens DefaultEffects = MotionSchemeKeyTokens.DefaultEffects;

    private EffectToken() {
    }
}
