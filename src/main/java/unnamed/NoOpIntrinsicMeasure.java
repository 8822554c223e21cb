/*
 * Fixed-size placeholder measurement. It stores the given width and height as its measured size,
 * returns Integer.MIN_VALUE from minIntrinsicHeight, and places nothing in layout.
 */
package unnamed;
import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function1;

final class NoOpIntrinsicMeasure extends IntrinsicMeasureBase {
    public NoOpIntrinsicMeasure(int width, int height) {
        // width in the high 32 bits, height in the low 32 bits
        setMeasuredSize((height & 0xFFFFFFFFL) | ((long) width << 32));
    }

    @Override
    public final int minIntrinsicHeight(AlignmentLine scope) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void layout(long offset, float depth, Function1 block) {
    }
}
