package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's default arrangement: children stacked from the top. */
public final class ArrangementConstants {
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();

    private ArrangementConstants() {
    }
}
