package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot MutableState under its short name; Yz1 is the one aA1.g makes. */
public interface QQ0 extends MutableState<Object> {
}
