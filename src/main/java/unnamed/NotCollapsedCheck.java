/*
 * Zero-argument function that returns, on each call, whether the held sheet state currently
 * reports that it is not collapsed.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class NotCollapsedCheck extends LambdaBase implements Function0 {
    public final SheetStateLike source;

    public NotCollapsedCheck(SheetStateLike source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return !this.source.isCollapsed();
    }
}
