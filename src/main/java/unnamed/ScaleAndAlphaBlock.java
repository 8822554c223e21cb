/*
 * A graphics-layer block that scales a layer by a value read from the provider on each call. The
 * scale is anchored at a horizontal edge picked by reversed, centred vertically.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ScaleAndAlphaBlock extends LambdaBase implements Function1
{
    public final float divisor;
    public final Function0 valueProvider;
    public final boolean reversed;

    public ScaleAndAlphaBlock(final Function0 valueProvider, final float divisor, final boolean reversed) {
        super(1);
        this.valueProvider = valueProvider;
        this.divisor = divisor;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(final Object o) {
        final ConsumerValue consumerValue = (ConsumerValue)o;
        float pivotX = 0.0f;
        final float floatValue = ((Number)this.valueProvider.invoke()).floatValue();
        float n;
        // Positive values grow the scale linearly. Example: value 30 with divisor 60 gives 1.5.
        // Zero or negative values leave the scale at 1.
        if (floatValue > 0.0f) {
            n = floatValue / this.divisor + 1.0f;
        }
        else {
            n = 1.0f;
        }
        final LayerScope layerScope = (LayerScope)consumerValue;
        layerScope.setScale(n);
        // The pivot's x fraction is 0 when reversed and 1 otherwise. Its y fraction is always 0.5.
        if (!this.reversed) {
            pivotX = 1.0f;
        }
        layerScope.setTransformOrigin(TransformOrigins.pack(pivotX, 0.5f));
        return Unit.INSTANCE;
    }
}
