/*
 * Shared single-instance graphics-layer lambda that leaves its GraphicsLayerScope unchanged and
 * returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class IgnoreConsumerValue extends LambdaBase implements Function1 {
    public static final IgnoreConsumerValue INSTANCE = new IgnoreConsumerValue(1);

    public IgnoreConsumerValue(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is cast but never changed, so applying this block sets no layer property.
        GraphicsLayerScope value = (GraphicsLayerScope) obj;
        return Unit.INSTANCE;
    }
}
