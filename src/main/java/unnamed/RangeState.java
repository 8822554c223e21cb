package unnamed;

import androidx.compose.runtime.FloatState;

/** A float state the sheets and the scaffold read their offsets and progress from. */
public interface RangeState extends FloatState {
}
