package unnamed;

import androidx.compose.runtime.Composer;

/** Composable content of a slot, run with the changed flags and the composer. */
public interface SlotHolder {
    void apply(int changed, Composer composer);
}
