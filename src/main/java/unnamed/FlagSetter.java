/*
 * Shared single-instance semantics lambda that sets FlagKey.MARKER to Unit on the receiver it is
 * given, then returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FlagSetter extends LambdaBase implements Function1 {
    public static final FlagSetter INSTANCE = new FlagSetter(1);

    public FlagSetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver set = (SemanticsPropertyReceiver) obj;
        PropertyRef[] properties = FlagDefaults.properties;
        // The value stored under the key is Unit, so only the key's presence carries meaning.
        set.set(FlagKey.MARKER, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
