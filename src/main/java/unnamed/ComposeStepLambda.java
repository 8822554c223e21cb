/*
 * Composable restart lambda that, whatever its step, calls CoroutineStarter.start with the stored
 * content, the composer and the flags from FlagUtils.updateChangedFlags(1).
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeStepLambda extends LambdaBase implements BinaryFunction {
    public final int step;
    public final Function0 content;

    /**
     * The first int argument is not stored; only i2 becomes step, and arity 2 matches invoke3.
     */
    public ComposeStepLambda(int i, int i2, Function0 function0) {
        super(2);
        this.step = i2;
        this.content = function0;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        int step = this.step;
        // The incoming flag argument is read only through its Number cast and is otherwise
        // ignored.
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (step) {
            case 0: {
                int $changed2 = FlagUtils.updateChangedFlags(1);
                CoroutineStarter.start(this.content, $composer, $changed2);
                return Unit.INSTANCE;
            }
            default: {
                int $changed4 = FlagUtils.updateChangedFlags(1);
                CoroutineStarter.start(this.content, $composer, $changed4);
                return Unit.INSTANCE;
            }
        }
    }
}
