/*
 * Takes the recomposer's pending frame awaiter under its lock and throws when the run state is at
 * or below ShuttingDown. Otherwise it resumes that awaiter with Unit.
 */
package unnamed;
import androidx.compose.runtime.Recomposer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class FrameClockAwaiter extends LambdaBase implements Function0 {
    public final Recomposer owner;

    public FrameClockAwaiter(Recomposer owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Recomposer recomposer = this.owner;
        FrameAwaiter awaiter;
        synchronized (recomposer.lock) {
            awaiter = recomposer.takeFrameAwaiter();
            if (((RecomposerState) recomposer.runState.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                throw ScopeState.createException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.errorCause);
            }
        }
        // Resuming happens after the synchronized block, so the continuation never runs while the
        // lock is held; a null awaiter leaves nothing to resume.
        if (awaiter != null) {
            Unit u2 = Unit.INSTANCE;
            ((Clipboard) awaiter).resume(u2);
        }
        return Unit.INSTANCE;
    }
}
