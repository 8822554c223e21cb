/*
 * Wraps one lazy-layout item as a two-argument composable block; when invoked with a Composer, it
 * asks the provider to compose the item at the stored index with the stored key.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableBlockLambda extends Lambda implements Function2 {
    public final LazyItemProviderImpl provider;
    public final int index;
    public final Object key;

    public ComposableBlockLambda(LazyItemProviderImpl provider, int index, Object key, int flags) {
        super(2);
        this.provider = provider;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, the caller's changed flags, is only unboxed; the provider is always
        // given the flags computed from 1 on the next line.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = FlagUtils.updateChangedFlags(1);
        Object key = this.key;
        this.provider.item(this.index, key, composer, flags);
        return Unit.INSTANCE;
    }
}
