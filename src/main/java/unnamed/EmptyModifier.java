/*
 * Gives Java callers a static field to start a modifier chain from nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, Modifier.Companion. */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
