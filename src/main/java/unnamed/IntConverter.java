/*
 * Singleton Function1 that converts any Number to a boxed Integer; for example 3.9 becomes 3,
 * because intValue truncates a Double.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class IntConverter extends LambdaBase implements Function1 {
    public static final IntConverter INSTANCE = new IntConverter(1);

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue());
    }

    public IntConverter(int i) {
        super(i);
    }
}
