/*
 * Captures every argument of a ComposableDefaults.render call and replays it when invoked with a
 * composer, so the same content, modifier, brushes, width, shape, colors and typography are
 * rendered again.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ContentLambda3 extends LambdaBase implements BinaryFunction {
    public final Modifier animationSpec;
    public final BrushHolder leading;
    public final BrushHolder trailing;
    public final float width;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final TypographySpec typography;
    /**
     * changedFlags is the flag word taken at capture time, and changedDefault is passed through
     * untouched as the last render argument.
     */
    public final int changedFlags;
    public final int changedDefault;
    public final BinaryFunction content;

    public ContentLambda3(BinaryFunction content, Modifier animationSpec, BrushHolder leading, BrushHolder trailing, float width, ShapeSpec shape, ColorSpec colors, TypographySpec typography, int changedFlags, int changedDefault) {
        super(2);
        this.content = content;
        this.animationSpec = animationSpec;
        this.leading = leading;
        this.trailing = trailing;
        this.width = width;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        // The flag argument of this invoke is discarded after its cast, and the flags come from
        // the captured changedFlags instead.
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();

        // Bit 0 is set on the captured flags before they go through FlagUtils.updateChangedFlags,
        // so for example 6 becomes 7.
        int $changed2 = FlagUtils.updateChangedFlags(this.changedFlags | 1);
        ComposableDefaults.render(
                this.content,
                this.animationSpec,
                this.leading,
                this.trailing,
                this.width,
                this.shape,
                this.colors,
                this.typography,
                $composer,
                $changed2,
                this.changedDefault
        );
        return Unit.INSTANCE;
    }
}
