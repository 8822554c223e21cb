/*
 * One-argument function that returns its argument unchanged, shared through the single IDENTITY
 * instance.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class IdentityLambda extends Lambda implements Function1 {
    public static final IdentityLambda IDENTITY = new IdentityLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }

    public IdentityLambda(int arity) {
        super(arity);
    }
}
