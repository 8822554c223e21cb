/*
 * Returns the chain unchanged when alpha is exactly 1.0f; any other alpha is passed with the chain
 * to a Compose graphics call.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class AlphaModifiers {
    public static final Modifier applyAlpha(Modifier modifierChain2, float f) {
        return f != 1.0f ? androidx.compose.ui.graphics.a.b(modifierChain2, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 126971) : modifierChain2;
    }
}
