package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds one snapshot state; reads and writes go to it, so readers recompose on change. */
public class StateHolder {
    public final Settings state;

    /** A holder of a fresh state that starts empty. */
    public StateHolder() {
        this(new Yz1(null));
    }

    /** A holder of a fresh state that starts at value. */
    public StateHolder(final int value) {
        this(new Yz1(value));
    }

    // The program's states are Yz1, which is also a Settings.
    public StateHolder(final MutableState<Object> state) {
        this.state = (Settings) state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(final Object value) {
        state.setValue(value);
    }

    public Object value() {
        return state.getValue();
    }

    // Callbacks registered while their effect is in the composition.
    public final java.util.List<Object> list = new java.util.ArrayList<>();
}
