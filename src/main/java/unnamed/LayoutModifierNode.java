/*
 * Node that holds a replaceable measure block. seekToPosition forwards the measurer, the
 * measurable and the constraints to that block. The four sample methods each hand this node and
 * their arguments to the matching PathHelper default.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierNode extends AbstractStateFactory implements SampleStream {
    /**
     * Must be set before seekToPosition runs; a null block throws NullPointerException there.
     */
    public Function3 measureBlock;

    @Override
    public final MeasureResult seekToPosition(LayoutMeasurer measurer, TrackInfo measurable, long constraints) {
        // The packed long is wrapped in ConstraintUtils before the call. The result is cast to
        // MeasureResult, so a block that returns another type fails with ClassCastException.
        return (MeasureResult)this.measureBlock.invoke(measurer, measurable, new ConstraintUtils(constraints));
    }

    @Override
    public final int readSample(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int n) {
        return PathHelper.defaultReadSample(this, formatHolder, decoderInputBuffer, n);
    }

    @Override
    public final int skipSample(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int n) {
        return PathHelper.defaultSkipSample(this, formatHolder, decoderInputBuffer, n);
    }

    @Override
    public final int readTrackFormat(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int n) {
        return PathHelper.defaultReadTrackFormat(this, formatHolder, decoderInputBuffer, n);
    }

    @Override
    public final int peekSample(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int n) {
        return PathHelper.defaultPeekSample(this, formatHolder, decoderInputBuffer, n);
    }

    @Override
    public final String toString() {
        // A block that has not been set prints as "null".
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
