/*
 * Builds a LazyItemProviderImpl when invoked. It reads the handler from the lazy value and the
 * owner's current nearest range, maps keys over that range with a KeyIndexMap, and combines all
 * three into the provider. Each call builds new objects.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

final class DerivedStateProvider extends LambdaBase implements Function0 {
    public final Lazy valueState;
    public final ListStateOwner owner;

    public DerivedStateProvider(Lazy valueState, ListStateOwner owner) {
        super(0);
        this.valueState = valueState;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        FormatterHandler handler = (FormatterHandler) this.valueState.getValue();

        ListStateOwner stateOwner = this.owner;
        IntRange intRange = (IntRange) stateOwner.state.nearestRange.getValue();

        KeyIndexMap keyIndexMap = new KeyIndexMap(intRange, handler);
        return new LazyItemProviderImpl(stateOwner, handler, keyIndexMap);
    }
}
