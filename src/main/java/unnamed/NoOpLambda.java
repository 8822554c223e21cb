/*
 * Shared one-argument function that casts its argument to NoOpArgument and returns Unit; a wrong
 * type throws ClassCastException, while null passes the cast.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class NoOpLambda extends LambdaBase implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object p1) {
        NoOpArgument it = (NoOpArgument) p1;
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
