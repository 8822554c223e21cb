/*
 * Forwards each call to the held SlotHolder with the composer and flags from FlagUtils.get(1); the
 * caller's changed value is unboxed and then discarded.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class SlotLambda extends LambdaBase implements BinaryFunction {
    public final SlotHolder slot;

    public SlotLambda(SlotHolder slotHolder, int i) {
        // The int i is not stored; super always receives 2.
        super(2);
        this.slot = slotHolder;
    }

    @Override
    public final Object invoke3(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = FlagUtils.get(1);
        this.slot.apply(changed, composer);
        return Unit.INSTANCE;
    }
}
