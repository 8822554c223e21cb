/*
 * Shared function that reads the value of a FocusDirection argument, discards it and always
 * returns Unset.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ReadIntLambda extends LambdaBase implements Function1 {
    public static final ReadIntLambda INSTANCE = new ReadIntLambda(1);

    @Override
    public final Object invoke(Object p1) {
        int it = ((FocusDirection) p1).value;
        return Unset.INSTANCE;
    }

    public ReadIntLambda(int arity) {
        super(arity);
    }
}
