package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The served RowScope for Java callers: a child's share of the row's free width. */
public final class RowScopeHolder {
    public static final RowScopeHolder instance = new RowScopeHolder();

    private RowScopeHolder() {
    }

    /** The modifier's share of the row, filling it. */
    public Modifier weight(final Modifier modifier, final float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
