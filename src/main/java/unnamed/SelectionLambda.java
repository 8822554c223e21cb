/*
 * Applied to a TextEditBuffer, it clears any composition and then sets the selection from start
 * and end. Both are passed through MathUtils.clamp with bounds 0 and the text length, and the
 * smaller value goes first.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SelectionLambda extends LambdaBase implements Function1 {
    public final int start;
    public final int end;

    public SelectionLambda(int start, int end) {
        super(1);
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object input) {
        TextEditBuffer buffer = (TextEditBuffer) input;
        if (buffer.composition != null) {
            buffer.setComposition(null);
        }
        TextContent text = buffer.text;
        int length = text.length();
        int clampedStart = MathUtils.clamp(start, 0, length);
        int endLength = text.length();
        int clampedEnd = MathUtils.clamp(end, 0, endLength);
        // Equal clamped values leave the selection as it was; start 8 and end 3 on five characters
        // clamp to 5 and 3, and 3 to 5 is selected.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setSelection(clampedStart, clampedEnd, null);
            } else {
                buffer.setSelection(clampedEnd, clampedStart, null);
            }
        }
        return Unit.INSTANCE;
    }
}
