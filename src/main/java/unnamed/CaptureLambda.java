package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

/** Kind 1: the key of a paged list's item, a placeholder key while its page is not loaded. */
public final class CaptureLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CaptureLambda(int kind, Object receiver, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                Function1 function12 = (Function1) this.receiver;
                Object obj3 = ((PageSelector) this.argument).getSnapshot().get(intValue2);
                // An empty snapshot slot gets a placeholder key built from the index. A loaded
                // item is keyed by the receiver function.
                return obj3 == null ? new PagingPlaceholderKey(intValue2) : function12.invoke(obj3);
            }
            // The other kinds copy Compose's and kotlinx.coroutines' internals or have no owner in the
            // program; they stand in CaptureLambdaCopies (held out, see README).
            default:
                throw new IllegalArgumentException("CaptureLambda kind " + this.kind);
        }
    }
}
