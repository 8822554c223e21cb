/*
 * Computes how far the sheet offset has moved from the range's start value toward zero, clamped to
 * 0..1; for example, start 200 and offset 50 give (50-200)/(0-200) = 0.75.
 */
package unnamed;

final class ProgressFractionLambda extends ArityLambda implements Supplier2 {
    public final SheetStateHolder2 progress;
    public final RangeState range;

    public ProgressFractionLambda(SheetStateHolder2 progress, RangeState range) {
        super(0);
        this.progress = progress;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        float target = FloatConstants.origin;
        float start = range.getFloatValue();

        return MathUtils.clamp((progress.sheetState.getOffset() - start) / (0.0F - start), 0.0F, 1.0F);
    }
}
