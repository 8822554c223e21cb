package unnamed;

import androidx.compose.runtime.State;

/** A snapshot State under its short name. */
public interface LC1 extends State<Object> {
}
