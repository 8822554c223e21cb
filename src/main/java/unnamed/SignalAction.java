/*
 * Zero-argument callback that completes target when invoked, with kind choosing the call. Kinds 0
 * and 2 through 12 call resume(null), while kinds 1, 13 and every other value, negatives included,
 * call resumeWith(Unit). Each path returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SignalAction implements Function0 {
    public final int kind;
    public final Clipboard target;

    /**
     * Kinds 0 and 2 to 12 share one behaviour; ComposableContent2, for instance, builds kind 9,
     * which resumes with null.
     */
    public SignalAction(Clipboard target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 1:
                // The same Unit passed to resumeWith is the value returned.
                Unit unit = Unit.INSTANCE;
                this.target.resumeWith(unit);
                return unit;
            case 2:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 3:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 4:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 5:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 6:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 7:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 8:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 9:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 10:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 11:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 12:
                this.target.resume(null);
                return Unit.INSTANCE;
            case 13:
                Unit unit2 = Unit.INSTANCE;
                this.target.resumeWith(unit2);
                return unit2;
            // Any kind outside 0 to 13 lands here and behaves like kinds 1 and 13.
            default:
                Clipboard target = this.target;
                Unit unit3 = Unit.INSTANCE;
                target.resumeWith(unit3);
                return unit3;
        }
    }
}
