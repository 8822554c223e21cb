/*
 * One-argument lambda that ignores its argument and returns a new StateFlowCollector built from
 * the registry and holder captured at construction.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CreateFlowLambda extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return new StateFlowCollector(registry, holder);
    }

    public final SavedStateRegistry registry;
    public final CachedStateHolder holder;

    public CreateFlowLambda(SavedStateRegistry registry, CachedStateHolder holder) {
        super(1);
        this.registry = registry;
        this.holder = holder;
    }
}
