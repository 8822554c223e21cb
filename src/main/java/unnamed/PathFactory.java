package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Starts vector paths.
 */
public final class PathFactory {
    private PathFactory() {
    }

    // A new path whose first command moves to (x, y).
    public static PathBuilder moveTo(final float x, final float y) {
        return new PathBuilder().moveTo(x, y);
    }

    // The okio path of a file, as the download settings keep locations.
    public static okio.Path of(final java.io.File file) {
        return okio.Path.get(file);
    }
}
