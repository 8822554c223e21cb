/*
 * Forwards to the Compose runtime's snapshot state functions under short names. g builds a Yz1,
 * which keeps its own runtime state with structural equality.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Snapshot state helpers (the runtime's SnapshotStateKt) under their short names. */
public final class aA1 {
    private aA1() {
    }

    /** mutableStateOf(value). */
    public static Yz1 g(final Object value) {
        return new Yz1(value);
    }

    /** rememberUpdatedState(value). */
    public static State<Object> k(final Object value, final Composer composer) {
        // Passes 0 as the changed flags, so the runtime gets no stability information about value.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** snapshotFlow(block). */
    public static Flow<Object> l(final Function0<?> block) {
        // The block is cast so that its result type is Object, as the runtime's signature takes
        // it.
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }
}
