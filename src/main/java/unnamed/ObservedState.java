package unnamed;

import androidx.compose.runtime.State;

/** A snapshot State under the name the callers use; Yz1 and StateUtils' views are ones. */
public interface ObservedState extends State<Object> {
}
