package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** Owns the dialog it shows, if any, and hears when that dialog is cancelled. */
public abstract class DialogOwner {
    public Dialog dialog;

    public abstract void onCancel(DialogInterface dialog);
}
