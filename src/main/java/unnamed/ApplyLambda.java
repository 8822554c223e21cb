/*
 * Composable callback that renders the captured BrushHolder through ComposeHelper.apply, using the
 * composer it is passed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ApplyLambda extends LambdaBase implements BinaryFunction {
    public final BrushHolder target;

    public ApplyLambda(BrushHolder target, int arity) {
        super(2);
        this.target = target;
    }

    @Override
    public final Object invoke3(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming changed value is read and dropped, so the flags passed on always come from
        // the fixed input 7.
        int flags = FlagUtils.combineFlags(7);
        ComposeHelper.apply(target, composerValue, flags);
        return Unit.INSTANCE;
    }
}
