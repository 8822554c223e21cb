package unnamed;

import kotlin.jvm.functions.Function1;

/** A request's own fallback and error image factories, with the defaults behind them. */
public final class ResolveContext {
    public final Function1 primary;
    public final Function1 fallback;
    public final ResolverChain chain;

    public ResolveContext(final Function1 primary, final Function1 fallback, final ResolverChain chain) {
        this.primary = primary;
        this.fallback = fallback;
        this.chain = chain;
    }
}
