/*
 * Static factories for states: mutableStateOf and create do the same thing, each returning a new
 * Yz1 that holds the value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** mutableStateOf and derivedStateOf, making states that pass the program's state types. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static Yz1 mutableStateOf(final Object value) {
        return new Yz1(value);
    }

    public static Yz1 create(final Object value) {
        return new Yz1(value);
    }

    /**
     * The calculation goes to the runtime's derivedStateOf, whose result StateUtils.view wraps
     * before it is returned.
     */
    public static StateUtils.View derivedStateOf(final Function0<?> calculation) {
        return StateUtils.view(SnapshotStateKt.derivedStateOf(calculation));
    }
}
