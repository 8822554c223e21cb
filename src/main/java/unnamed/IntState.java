package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A snapshot int state; c and d are its short names for reading and writing the int. */
public interface IntState extends MutableIntState {
    default int c() {
        return getIntValue();
    }

    default void d(final int value) {
        setIntValue(value);
    }
}
