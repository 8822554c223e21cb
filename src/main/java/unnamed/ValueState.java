package unnamed;

import androidx.compose.runtime.State;

/** A snapshot State under the name the callers use; current() reads it as getValue does. */
public interface ValueState extends State<Object> {
    default Object current() {
        return getValue();
    }
}
