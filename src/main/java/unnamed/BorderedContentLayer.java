/*
 * Composable body that scales a stored colour's alpha by a float and copies a text style with the
 * resulting colour. It then provides that style as the default local around a Box whose content is
 * a composable lambda built from the brush.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public final class BorderedContentLayer implements BinaryFunction {
    public final TextStyle style;
    public final float borderWidth;
    public final long colorValue;
    public final BrushHolder brush;

    public BorderedContentLayer(float width, long colorValue, BrushHolder brush, TextStyle styleSheet) {
        this.brush = brush;
        this.colorValue = colorValue;
        this.borderWidth = width;
        this.style = styleSheet;
    }

    @Override
    public final Object invoke3(Object composer, Object obj) {
        Cy composer2 = (Cy) composer;
        // When the low two flag bits equal 2, the composer's y() check can end the call early
        // after O(), and no content is built.
        if ((((Number) obj).intValue() & 3) == 2) {
            Ky composerImpl = (Ky) composer2;
            if (composerImpl.y()) {
                composerImpl.O();
                return eX1.a;
            }
        }
        // The field named borderWidth is used here as the alpha factor applied to colorValue.
        long spanStyle = ColorUtils2.multiplyAlpha(borderWidth, colorValue);
        // Only the colour argument carries a computed value; the other arguments are zeros and
        // nulls.
        TextStyle consume = ProvidedValues.copy(style, spanStyle, 0L, null, null, 0L, null, 0L, null, null, 16777214);
        BoxLayout.Box(ComposeHelpers.defaultLocal.provide(consume), ComposeHelpers2.composableLambda(-1404342646, composer2, new ComposableFunction(7, brush)), composer2, 56);
        return eX1.a;
    }
}
