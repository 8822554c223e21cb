package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scope a scroll block runs in. Callers name scrollBy adjust or toPx; an implementation
 * overrides one of scrollBy or toPx and the others reach it.
 */
public interface SpringSolver extends ScrollScope {
    @Override
    default float scrollBy(float pixels) {
        return toPx(pixels);
    }

    default float toPx(float pixels) {
        return scrollBy(pixels);
    }

    default float adjust(float pixels) {
        return scrollBy(pixels);
    }
}
