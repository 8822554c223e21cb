package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rating bar's half star icon, built on first use (RatingBarKt.getStarIcon). */
public final class StarHalfIconCache {
    public static ImageVector icon;

    private StarHalfIconCache() {
    }
}
