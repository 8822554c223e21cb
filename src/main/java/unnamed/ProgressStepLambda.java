/*
 * Restart lambda that replays ProgressStep.render with the enabled flag, both click callbacks and
 * the duration captured at construction.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProgressStepLambda implements BinaryFunction {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final long duration;
    public final int flags;

    public ProgressStepLambda(boolean enabled, Function0 onClick, Function0 onLongClick, long duration, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // flags is ORed with 1 before ChangedFlags.update. The second invoke3 argument is not
        // read, and the Composer argument is passed through.
        int changed = ChangedFlags.update(this.flags | 1);
        ProgressStep.render(this.enabled, this.onClick, this.onLongClick, this.duration, composer, changed);
        return Unit.INSTANCE;
    }
}
