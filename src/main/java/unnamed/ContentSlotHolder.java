package unnamed;

import androidx.compose.runtime.Composer;

/** Content that composes itself into the given composer. */
public interface ContentSlotHolder {
    void compose(int changed, Composer composer);
}
