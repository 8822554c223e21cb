/*
 * Function0 that builds a new SessionState from the captured factory and Alignment2.INSTANCE on
 * every invoke, with no caching.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class LazyProvider extends LambdaBase implements Function0 {
    public final SessionFactory factory;

    public LazyProvider(SessionFactory sessionFactory) {
        super(0);
        this.factory = sessionFactory;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return new SessionState(this.factory, Alignment2.INSTANCE);
    }
}
