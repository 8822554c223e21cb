/*
 * Shared no-argument function that does nothing and returns Unit, for callers that need a no-op
 * Function0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
