/*
 * A no-argument function that returns the captured LayoutScope's content, read at the moment it is
 * invoked.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class LazyValueProvider2 extends Lambda implements Function0 {
    public final LayoutScope source;

    public LazyValueProvider2(LayoutScope layoutScope) {
        super(0);
        this.source = layoutScope;
    }

    @Override
    public final Object invoke() {
        return this.source.getContent();
    }
}
