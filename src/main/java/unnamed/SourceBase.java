package unnamed;

/**
 * Base of the sources a context hands out: keeps the context, the descriptor the source was made
 * for and its index there.
 */
public abstract class SourceBase {
    public final SourceContext context;
    public final LayoutScope descriptor;
    public final int index;

    protected SourceBase(final SourceContext context, final LayoutScope descriptor, final int index) {
        this.context = context;
        this.descriptor = descriptor;
        this.index = index;
    }
}
