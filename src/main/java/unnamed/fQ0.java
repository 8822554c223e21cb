package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** The served mutable float state, under the name the slider's fields declare. */
public interface fQ0 extends MutableFloatState {
}
