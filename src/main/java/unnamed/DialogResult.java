package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What the dialog's effect leaves behind: leaving the composition dismisses the dialog it showed. */
public final class DialogResult implements DisposableEffectResult {
    public final ShowableDialog dialog;

    public DialogResult(final ShowableDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        this.dialog.dismiss();
    }
}
