package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rating bar's outlined star icon, built on first use (RatingBarKt.getStarIcon). */
public final class StarOutlineIconCache {
    public static ImageVector icon;

    private StarOutlineIconCache() {
    }
}
