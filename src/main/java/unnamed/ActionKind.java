package unnamed;

import androidx.compose.material3.SnackbarResult;

/** How a shown message ended, under the names the message handles use. */
public final class ActionKind {
    public static final SnackbarResult ActionPerformed = SnackbarResult.ActionPerformed;

    private ActionKind() {
    }
}
