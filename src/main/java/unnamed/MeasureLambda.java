/*
 * Draw callback that resets the canvas paint, then stores a height taken from the packed size
 * under StyleKeys.lineHeight and 0 under StyleKeys.baseline.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class MeasureLambda extends LambdaBase implements Function1 {
    public static final MeasureLambda INSTANCE = new MeasureLambda(1);

    @Override
    public final Object invoke(Object p1) {
        DrawScope draw = (DrawScope) p1;

        LineHeightKey key = StyleKeys.lineHeight;
        DrawScopeImpl drawScope = (DrawScopeImpl) draw;
        FormatHolder holder = drawScope.holder;
        holder.getCanvas().paint.reset();
        // The height is the int in the upper 32 bits of the packed size, obtained by shifting
        // right 32 and casting.
        int height = (int) (holder.getSize().getPacked() >> 32);
        FormatHolder formatHolder = drawScope.holder;
        StyleMap styleMap = formatHolder.styles;
        // The style map is created lazily and stored on the holder; holder and formatHolder are
        // the same object.
        if (styleMap == null) {
            styleMap = new StyleMap();
            formatHolder.styles = styleMap;
        }
        styleMap.put(key, (float) height);

        BaselineKey key2 = StyleKeys.baseline;
        StyleMap styleMap2 = formatHolder.styles;
        if (styleMap2 == null) {
            styleMap2 = new StyleMap();
            formatHolder.styles = styleMap2;
        }
        styleMap2.put(key2, 0.0f);
        return Unit.INSTANCE;
    }

    public MeasureLambda(int i) {
        super(i);
    }
}
