/*
 * Holds the arguments of one ResultUtils.a call and makes that call again whenever h is invoked
 * with a composer.
 */
package unnamed;

public final class ContentLambda2 implements BinaryFunction {
    public final BackStackEntry entry;
    public final FieldState fieldState;
    public final TextStyle2 textStyle;
    public final ClickCallback clickCallback;
    public final BrushHolder brush;
    public final int changed;

    public ContentLambda2(BackStackEntry entry, FieldState fieldState, TextStyle2 textStyle, ClickCallback clickCallback, BrushHolder brush, int changed) {
        this.entry = entry;
        this.fieldState = fieldState;
        this.textStyle = textStyle;
        this.clickCallback = clickCallback;
        this.brush = brush;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Cy composer = (Cy) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored changed value before FlagUtils.a sees it, so a stored 6
        // is passed as 7.
        int updatedFlags = FlagUtils.a(this.changed | 1);
        FieldState fieldState = this.fieldState;
        ClickCallback clickCallback = this.clickCallback;
        BrushHolder brush = this.brush;
        ResultUtils.a(this.entry, fieldState, this.textStyle, clickCallback, brush, composer, updatedFlags);
        return eX1.a;
    }
}
