package unnamed;

import kotlin.jvm.functions.Function1;

/** Default image factories: secondary for a missing source, tertiary for any error. */
public final class ResolverChain {
    public final Function1 secondary;
    public final Function1 tertiary;

    public ResolverChain(final Function1 secondary, final Function1 tertiary) {
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
