/*
 * One-argument effect callback that binds the stored view object to the stored host node through
 * ViewInterop.bind and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ViewCleanupLambda extends Lambda implements Function1 {
    public final androidx.compose.ui.viewinterop.q view;
    public final HostNode node;

    public ViewCleanupLambda(androidx.compose.ui.viewinterop.q view, HostNode node) {
        super(1);
        this.view = view;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope argument is only cast; the binding uses the two values captured when the
        // callback was built.
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        ViewInterop.bind(this.view, this.node);
        return Unit.INSTANCE;
    }
}
