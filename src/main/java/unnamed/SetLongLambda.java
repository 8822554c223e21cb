/*
 * One-argument callback that converts each received number to long and stores it as the position
 * of the captured ReadState.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SetLongLambda extends Lambda implements Function1 {
    public final ReadState $readPos;

    public SetLongLambda(ReadState readState) {
        super(1);
        this.$readPos = readState;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        this.$readPos.position = longValue;
        return Unit.INSTANCE;
    }
}
