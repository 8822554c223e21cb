/*
 * Restart lambda that calls DialogBodyLayout.render again with every captured argument. It uses
 * the composer passed as the first argument and flags derived from the stored values.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class DialogBodyComposable extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final BinaryFunction content;
    public final StyleSpec textStyle;
    public final StyleSpec labelStyle;
    public final BrushHolder leadingIcon;
    public final BrushHolder trailingIcon;
    public final float elevation;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final TypographySpec typography;
    public final int flags;
    public final int mask;

    public DialogBodyComposable(Modifier modifier, BinaryFunction content, StyleSpec textStyle, StyleSpec labelStyle, BrushHolder leadingIcon, BrushHolder trailingIcon, float elevation, ShapeSpec shape, ColorSpec colors, TypographySpec typography, int flags, int mask) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before FlagUtils.updateChangedFlags processes them, so
        // stored flags of 6 go in as 7.
        int changed = FlagUtils.updateChangedFlags(flags | 1);
        // The defaults mask is passed as stored, with no bit added.
        int changedDefault = mask;
        ShapeSpec shapeSpec = this.shape;
        ColorSpec colorSpec = this.colors;
        // Arguments follow render's parameter order, with the composer and the two flag values
        // last.
        DialogBodyLayout.render(modifier, content, textStyle, labelStyle, this.leadingIcon, trailingIcon, elevation, shapeSpec, colorSpec, typography, (Composer) obj, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
