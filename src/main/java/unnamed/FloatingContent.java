/*
 * Composable callback that renders a floating surface. It wraps the stored elevation and content
 * into a new composable lambda and passes that lambda, with the stored id and TextStyle, to
 * FloatingSurfaceKt.render.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

final class FloatingContent extends LambdaBase implements BinaryFunction {
    public final BrushHolder content;
    public final float elevation;
    public final long id;
    public final TextStyle shape;

    public FloatingContent(float elevation, long id, BrushHolder content, TextStyle shape) {
        super(2);
        this.id = id;
        this.shape = shape;
        float unused = Dimensions.DEFAULT;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeScopeImpl composerImpl;
        BrushHolder elevationContent;
        TextStyle shape;
        ComposeScope composer = (ComposeScope)arg1;
        int intValue = ((Number)arg2).intValue();
        // Only the low two bits of the changed flags matter here. A value of 2 (for example 6,
        // since 6 & 3 = 2) allows skipping when the composer reports it is skipping; 0, 1 or 3
        // always renders.
        int check = intValue & 3;
        if (check == 2) {
            composerImpl = (ComposeScopeImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                Object unit = UnitResult.INSTANCE;
                return unit;
            }
        }
        elevationContent = this.content;
        float unused = Dimensions.DEFAULT;
        ElevationContent elevationParams = new ElevationContent(this.elevation, elevationContent);
        elevationContent = ComposeHelpers2.composableLambda(733384306, composer, elevationParams);
        shape = this.shape;
        FloatingSurfaceKt.render(this.id, shape, elevationContent, composer, 384);
        return UnitResult.INSTANCE;
    }
}
