/*
 * Wraps an optional InteractionSink as a one-argument function. Each call casts its argument to
 * List and passes it to setValue, does nothing when the sink is null, and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

final class ListSetterFunction extends LambdaBase implements Function1 {
    public final InteractionSink target;

    public ListSetterFunction(InteractionSink target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        List entries = (List) obj;
        InteractionSink interactionSink = this.target;
        if (interactionSink != null) {
            interactionSink.setValue(entries);
        }
        return Unit.INSTANCE;
    }
}
