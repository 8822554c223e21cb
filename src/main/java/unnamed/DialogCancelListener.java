/*
 * Forwards dialog cancellation to a DialogOwner, passing the owner's own stored dialog rather than
 * the interface Android supplies.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogOwner owner;

    public DialogCancelListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        DialogOwner owner = this.owner;
        Dialog dialog = owner.dialog;
        // When the owner holds no dialog, cancellation is dropped.
        if (dialog != null) {
            owner.onCancel(dialog);
        }
    }
}
