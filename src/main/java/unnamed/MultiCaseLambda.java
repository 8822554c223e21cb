/*
 * Implements a two-argument function whose branch is picked by caseId and acts on two values
 * captured at construction. Branches 0 and 1 emit composable content, branch 2 records a paging
 * hint on the side named by the captured Side, and any other id turns a float amount into a zoom
 * change for the captured callback.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class MultiCaseLambda extends LambdaBase implements BinaryFunction {
    public final int caseId;

    public final Object captured1;

    public final Object captured2;

    public MultiCaseLambda(int i, Object obj, Object obj2) {
        super(2);
        this.caseId = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl impl;
                // Low two bits equal to 2 mean the inputs are unchanged, so with the composer
                // skipping, the group is skipped rather than recomposed.
                if ((((Number) obj2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    ((Owner) this.captured1).brushHolder.bind((ClickCallback) this.captured2, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ItemFactory.populate((Cursor2) this.captured1, (List) this.captured2, composer2, FlagUtils.toFlags(1));
                return Unit.INSTANCE;
            case 2:
                Hints hints = (Hints) obj;
                Hints hints2 = (Hints) obj2;
                Intrinsics.checkNotNullParameter(hints, "prependHint");
                Intrinsics.checkNotNullParameter(hints2, "appendHint");
                // The hint always becomes the chosen side's current hint, but it is added to that
                // side's list only when non-null.
                if (((Side) this.captured1) == Side.PREPEND) {
                    hints.hint = (Hint) this.captured2;
                    Hint hint = hints.hint;
                    if (hint != null) {
                        hints.hints.add(hint);
                    }
                } else {
                    hints2.hint = (Hint) this.captured2;
                    Hint hint2 = hints2.hint;
                    if (hint2 != null) {
                        hints2.hints.add(hint2);
                    }
                }
                return Unit.INSTANCE;
            default:
                PointerInputChange change = (PointerInputChange) obj;
                float floatValue = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(change, "change");
                PointerInputChange origin = (PointerInputChange) this.captured2;
                ((ZoomCallback) this.captured1).invoke(new ZoomChange(ByteReader.clamp((floatValue * 0.004f) + 1.0f, 0.1f, 2.0f), origin.getUptimeMillis()));
                // Consuming the change keeps other pointer handlers from acting on it again.
                change.consume();
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored: this constructor always selects case 1.
     */
    public MultiCaseLambda(Cursor2 cursor, List list, int i) {
        super(2);
        this.caseId = 1;
        this.captured1 = cursor;
        this.captured2 = list;
    }
}
