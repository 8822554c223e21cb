package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** A static composition local: providing a value recomposes the whole provided content, as staticCompositionLocalOf does. */
public final class AX extends ProvidableCompositionLocal<Object> {
    public AX(final Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(final Object value) {
        // Not dynamic and no state: the value is read straight from the provider map.
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** The provided value for a CompositionLocalProvider. */
    public ProvidedValue<Object> b(final Object value) {
        return provides(value);
    }
}
