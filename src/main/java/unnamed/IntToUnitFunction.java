/*
 * Shared one-argument function that reads its argument as an int and returns the empty list for
 * any number. INSTANCE is created with arity 1.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

final class IntToUnitFunction extends LambdaBase implements Function1 {
    public static final IntToUnitFunction INSTANCE = new IntToUnitFunction(1);

    @Override
    public final Object invoke(Object object) {
        ((Number) object).intValue();
        return EmptyList.INSTANCE;
    }

    public IntToUnitFunction(int arity) {
        super(arity);
    }
}
