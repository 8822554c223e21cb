package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A served composition local whose subclasses build the value a provider installs in b. */
public abstract class Ib1 extends ProvidableCompositionLocal {
    public Ib1(final ld0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue b(Object value);

    @Override
    public ProvidedValue defaultProvidedValue$runtime(final Object value) {
        return b(value);
    }
}
