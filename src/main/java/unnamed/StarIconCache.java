package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rating bar's full star icon, built on first use (RatingBarKt.getStarIcon). */
public final class StarIconCache {
    public static ImageVector icon;

    private StarIconCache() {
    }
}
