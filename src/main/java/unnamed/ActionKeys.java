/*
 * Static fields holding two Compose semantics action keys: ACTION is the set-progress key, and
 * setTextSubstitution is the text-substitution key.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics action keys, as the served ones. */
public final class ActionKeys {
    public static final SemanticsPropertyKey ACTION = SemanticsActions.INSTANCE.getSetProgress();
    public static final SemanticsPropertyKey setTextSubstitution = SemanticsActions.INSTANCE.getSetTextSubstitution();

    private ActionKeys() {
    }
}
