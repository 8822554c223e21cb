package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot MutableState under the name the callers use; Yz1 is one. */
public interface StateValue extends MutableState<Object> {
}
