package unnamed;

import android.view.ActionMode;

/** A text field's floating menu while it is shown: the action mode, null when none is. */
public abstract class ActionModeState {
    public ActionMode actionMode;
}
