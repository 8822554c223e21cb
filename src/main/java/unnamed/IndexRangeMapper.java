/*
 * A stateless function that maps a RangeSpan to an IntRange from 0 to its number minus the low 32
 * bits of its packed range. It returns null when the span has no number.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;

final class IndexRangeMapper extends LambdaBase implements Function1 {
    public static final IndexRangeMapper Instance = new IndexRangeMapper(1);

    @Override
    public final Object invoke(Object chinaAdditionalBefore) {
        SpanBase span = (RangeSpan) chinaAdditionalBefore;
        Number number = span.getNumber();
        IntRange linearBytes10 = null;
        if (number != null) {
            int intValue = number.intValue();
            long packedValue2 = span.packedRange;
            int defaultValue = TextStyleSpan.defaultValue;
            // Only the low 32 bits of packedRange are subtracted. For example, number 10 with a
            // low half of 3 gives 0..7, and any result below 0 gives an empty range.
            linearBytes10 = new IntRange(0, intValue - ((int) (packedValue2 & 4294967295L)));
        }
        return linearBytes10;
    }

    public IndexRangeMapper(int i) {
        super(i);
    }
}
