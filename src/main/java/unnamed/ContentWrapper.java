package unnamed;

import androidx.compose.runtime.Composer;

/** A composable that wraps a content lambda: it decides how and whether the content runs. */
public interface ContentWrapper {
    void invoke(BrushHolder content, Composer composer, int changed);
}
