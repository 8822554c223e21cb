/*
 * Zero-argument supplier that calls holder.source.current() on every get and never caches the
 * result.
 */
package unnamed;

final class StateValueLambda extends LambdaBase implements Supplier2 {
    public final Controller holder;

    public StateValueLambda(Controller hn) {
        super(0);
        this.holder = hn;
    }

    @Override
    public final Object get() {
        return holder.source.current();
    }
}
