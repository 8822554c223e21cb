/*
 * A stateless zero-argument function that always returns Unit. The shared singleton is built with
 * arity 0, so it can be passed wherever a no-op callback is needed.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class UnitProvider extends LambdaBase implements Function0
{
    public static final UnitProvider INSTANCE;
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    public UnitProvider(final int arity) {
        super(arity);
    }
    
    static {
        INSTANCE = new UnitProvider(0);
    }
}
