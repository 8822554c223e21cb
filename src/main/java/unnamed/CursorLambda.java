/*
 * Semantics block that marks a node as a cursor handle. Each invoke stores a HandleInfo under
 * FlagKeys.handleInfo, so the position is read from the source at that call rather than at
 * construction. The HandleInfo has the Cursor kind, the Middle anchor and true as its last flag.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CursorLambda extends LambdaBase implements Function1 {
    public final PositionSource source;

    public CursorLambda(PositionSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver state = (SemanticsPropertyReceiver) obj;
        SemanticsPropertyKey data = FlagKeys.handleInfo;
        HandleInfo info = new HandleInfo(HandleKind.Cursor, this.source.currentPosition(), HandleAnchor.Middle, true);
        state.set(data, info);
        return Unit.INSTANCE;
    }
}
