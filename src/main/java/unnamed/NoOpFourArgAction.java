/*
 * Shared four-argument callback that ignores its inputs and returns Unit, so it emits nothing into
 * the composer.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpFourArgAction extends Lambda implements FiveArgFunction {
    public static final NoOpFourArgAction INSTANCE = new NoOpFourArgAction(4);

    public NoOpFourArgAction(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The casts still run, so arguments of the wrong type throw ClassCastException.
        AnimatedContentScope entry = (AnimatedContentScope) object;
        ClickCallback callback = (ClickCallback) object2;
        Composer composer = (Composer) object3;
        ((Number) object4).intValue();
        return Unit.INSTANCE;
    }
}
