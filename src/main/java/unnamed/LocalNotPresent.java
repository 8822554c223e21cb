package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local that the screens must provide: reading it unprovided is a bug. */
public final class LocalNotPresent implements Function0<Object> {
    private final String name;

    public LocalNotPresent(final String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + name + " not present!");
    }
}
