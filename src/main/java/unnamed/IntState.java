package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A snapshot int state, or an int setting read as one; c and d are its short names for reading and writing the int. */
public interface IntState extends MutableIntState {
    default int c() {
        return getIntValue();
    }

    default void d(final int value) {
        setIntValue(value);
    }

    // Declared here so Kotlin callers (an int setting matched by type) can call it as a function.
    @Override
    default void setValue(final int value) {
        setIntValue(value);
    }
}
