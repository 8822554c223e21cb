package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The empty composable content a composition starts with before its real content is set.
 */
public final class ComposeLambda2 extends Lambda implements Function2 {
    public static final ComposeLambda2 INSTANCE = new ComposeLambda2();

    private ComposeLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final Composer c = (Composer) composer;
        // Nothing to emit: when the inputs are unchanged the group is skipped as a whole.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
