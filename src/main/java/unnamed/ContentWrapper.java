package unnamed;

import androidx.compose.runtime.Composer;

/** A composable that wraps a content lambda: it decides how and whether the content runs. */
public interface ContentWrapper {
    void invoke(BrushHolder content, Composer composer, int changed);

    /** Draws the wrapper's own piece (a download row's thumbnail) under the layout id; a wrapper of content alone has none. */
    default void render(int layoutId, Composer composer) {
    }
}
