/*
 * Shared zero-argument function, reached through INSTANCE, whose invoke always returns
 * Boolean.FALSE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
