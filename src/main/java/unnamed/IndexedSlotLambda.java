/*
 * Composable body that renders its DialogLayout owner, ignoring the incoming flags and passing
 * ChangedFlags.update(1) instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class IndexedSlotLambda extends LambdaBase implements pd0 {
    public final DialogLayout owner;

    public IndexedSlotLambda(DialogLayout o, int i) {
        super(2);
        owner = o;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        owner.render(ChangedFlags.update(1), composer);
        return Unit.INSTANCE;
    }
}
