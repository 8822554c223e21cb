package unnamed;

import androidx.compose.runtime.MutableState;

/** Reads of states that hold a Boolean flag. */
public final class BooleanStates {
    private BooleanStates() {
    }

    // Unboxing makes a state that holds null fail here rather than count as false.
    public static boolean get(final MutableState<?> state) {
        return (Boolean) state.getValue();
    }
}
