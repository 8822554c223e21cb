package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The row scope's weight for a row's child, filling the row's rest. */
public final class RowScopeImpl2 {
    public static final RowScopeImpl2 INSTANCE = new RowScopeImpl2();

    public Modifier weight(final Modifier modifier, final float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
