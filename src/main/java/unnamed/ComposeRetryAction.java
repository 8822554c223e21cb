/*
 * Recompose callback that calls one of three composables again with its saved arguments. Kind 0
 * calls ItemFactory.ItemLabel with a Modifier and a string. Kind 1 calls TextSetter.LabeledText
 * with two strings. Kind 2 calls CommonUtilsKt.OptionalIcons with two Function0 values and an int.
 * Each constructor fixes kind and fills first and second with the types its branch in invoke casts
 * them to.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeRetryAction implements BinaryFunction {
    /**
     * Picks the branch in invoke; each constructor sets it to 0, 1 or 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kinds 0 and 1, the changed bits, with bit 0 forced on before the call; for kind 2, a
     * plain argument to OptionalIcons.
     */
    public final int flags;

    public ComposeRetryAction(int flags, String first, String second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the first argument, the Composer, is used; the second is ignored.
        int n = this.kind;
        Composer composer = (Composer)object;
        switch (n) {
            case 0: {
                int changed = FlagUtils.updateChangedFlags(this.flags | 1);
                ItemFactory.ItemLabel((Modifier)this.second, (String)this.first, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = FlagUtils.updateChangedFlags(this.flags | 1);
                TextSetter.LabeledText((String)this.first, (String)this.second, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 passes only the forced bit as its changed flags.
                int changed = FlagUtils.updateChangedFlags(1);
                Function0 first = (Function0)this.first;
                int flags = this.flags;
                CommonUtilsKt.OptionalIcons((Function0)this.second, first, flags, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeRetryAction(Function0 second, Function0 first, int flags, int changed) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    public ComposeRetryAction(Modifier second, String first, int flags) {
        this.kind = 0;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
