/*
 * A semantics block that publishes the state of one selection handle. It reads the provider's
 * current offset and picks start or end, and left or right, from its two flags. It then sets a
 * SelectionState under the selection key.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SelectionAnchorInvoker extends LambdaBase implements Function1 {
    public final boolean $isLeft;
    public final boolean $isStart;
    public final AnchorProvider $provider;

    public SelectionAnchorInvoker(AnchorProvider anchorProvider, boolean z, boolean z2) {
        super(1);
        this.$provider = anchorProvider;
        this.$isStart = z;
        this.$isLeft = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        AnchorType anchorType;
        AnchorSide anchorSide;
        SemanticsPropertyReceiver flagHolder = (SemanticsPropertyReceiver) obj;
        // The offset is read each time the block runs, not when the block is constructed.
        long offset = this.$provider.getOffset();
        SemanticsPropertyKey selectionKey = SelectionFlags.SELECTION;
        boolean z = this.$isStart;
        if (z) {
            anchorType = AnchorType.SelectionStart;
        } else {
            anchorType = AnchorType.SelectionEnd;
        }
        if (this.$isLeft) {
            anchorSide = AnchorSide.Left;
        } else {
            anchorSide = AnchorSide.Right;
        }
        // The last argument is true unless the offset is the packed "unspecified" NaN pair.
        flagHolder.set(selectionKey, new SelectionState(anchorType, offset, anchorSide, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
