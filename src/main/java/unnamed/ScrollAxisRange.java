/*
 * Holds providers for a scroll position and its maximum, along with a reverse flag. The providers
 * are run only when toString calls them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final LambdaBase value;
    public final LambdaBase maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(final Function0 function0, final Function0 function2,
                           final boolean reverseScrolling) {
        // The casts throw ClassCastException at construction if a Function0 is not a LambdaBase.
        this.value = (LambdaBase) function0;
        this.maxValue = (LambdaBase) function2;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Each call runs both providers, giving output such as ScrollAxisRange(value=0.0,
        // maxValue=120.0, reverseScrolling=false).
        return "ScrollAxisRange(value=" + ((Number) ((Function0) this.value).invoke()).floatValue() +
                ", maxValue=" + ((Number) ((Function0) this.maxValue).invoke()).floatValue() +
                ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
