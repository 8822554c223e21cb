/*
 * A function-reference adapter that forwards each WindowLayoutInfo to the bound
 * MulticastConsumer's accept method and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutAcceptor extends FunctionReferenceBase implements Function1 {
    public WindowLayoutAcceptor(MulticastConsumer consumer) {
        // The consumer passed here becomes the receiver that invoke later casts back.
        super(1, 0, MulticastConsumer.class, consumer, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        WindowLayoutInfo p0 = (WindowLayoutInfo) obj;
        // A null info fails this check before the consumer is called.
        Checks.checkNotNullParam(p0, "p0");
        ((MulticastConsumer) this.receiver).accept(p0);
        return Unit.INSTANCE;
    }
}
