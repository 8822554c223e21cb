package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** The material motion tokens under the name the text field code uses. */
public final class SpecType {
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;

    private SpecType() {
    }
}
