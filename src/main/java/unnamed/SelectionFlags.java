package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys of text selection. */
public final class SelectionFlags {
    // Where a selection handle points; tests find handles through it.
    public static final SemanticsPropertyKey SELECTION = new SemanticsPropertyKey("SelectionHandleInfo", false);

    private SelectionFlags() {
    }
}
