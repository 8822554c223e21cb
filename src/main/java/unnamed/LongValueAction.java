/*
 * Forwards a packed offset to the function the sink currently holds: each invoke rewraps the
 * packed long in a new PackedOffset2, calls that function, and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LongValueAction extends LambdaBase implements Function1 {

    public final InteractionSink sink;

    public LongValueAction(InteractionSink interactionSink) {
        super(1);
        this.sink = interactionSink;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((PackedOffset2) obj).packedValue;
        ((Function1) this.sink.getValue()).invoke(new PackedOffset2(packedValue));
        return Unit.INSTANCE;
    }
}
