package unnamed;

import kotlin.jvm.functions.Function1;

/** The OkHttp engine block of the program's client: chains the DNS setup onto the engine's builder config. */
public final class EngineConfigAction implements Function1 {
    public final int kind;

    public EngineConfigAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p) {
        // The engine block: it chains FieldSelector(12), the resolver step, onto
        // the engine's builder config, so earlier steps such as the loopback interceptor stay.
        return new MultiFunction(kind).invoke(p);
    }
}
