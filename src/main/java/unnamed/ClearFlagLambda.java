/*
 * Shared single-argument callback that casts its argument to a SemanticsPropertyReceiver and
 * passes it to FlagDefaults.clearFlag with 0.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ClearFlagLambda extends Dx0 implements nd0 {
    public static final ClearFlagLambda INSTANCE = new ClearFlagLambda(1);

    @Override // unnamed.nd0
    public final Object invoke(Object holder) {
        FlagDefaults.clearFlag((SemanticsPropertyReceiver) holder, 0);
        return eX1.a;
    }

    public ClearFlagLambda(int i) {
        super(i);
    }
}
