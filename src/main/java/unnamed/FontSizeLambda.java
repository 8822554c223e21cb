/*
 * Shared semantics block that first applies FlagDefaults to the receiver and then sets its value
 * to 4.0 through FlagDefaults.setValue; INSTANCE is the single arity-one instance.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FontSizeLambda extends Lambda implements Function1 {
    public static final FontSizeLambda INSTANCE = new FontSizeLambda(1);

    public FontSizeLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flagHolder = (SemanticsPropertyReceiver) obj;
        FlagDefaults.apply(flagHolder);
        FlagDefaults.setValue(flagHolder, 4.0F);
        return Unit.INSTANCE;
    }
}
