package unnamed;

import androidx.compose.material3.SnackbarResult;
import androidx.compose.material3.SnackbarVisuals;

/** A shown message whose end resumes the caller waiting on it, with how it ended. */
public class ActionImpl implements ActionBase {
    public final SnackbarVisuals visuals;
    public final Clipboard clipboard;

    public ActionImpl(final SnackbarVisuals visuals, final Clipboard clipboard) {
        this.visuals = visuals;
        this.clipboard = clipboard;
    }

    @Override
    public SnackbarVisuals getVisuals() {
        return this.visuals;
    }

    @Override
    public void performAction() {
        // Only the first end counts; perform reports false once the waiter has gone.
        this.clipboard.perform(SnackbarResult.ActionPerformed);
    }

    @Override
    public void dismiss() {
        this.clipboard.perform(SnackbarResult.Dismissed);
    }
}
