package unnamed;

/**
 * What a destination's content sees of its back-stack entry: the entry, the navigator and the
 * entry's typed arguments, read on first use.
 */
public abstract class Scope {
    public final ClickCallback entry;
    public final Navigator navigator;
    public final LazyValue lazyValue;

    protected Scope(final ClickCallback entry, final Navigator navigator) {
        this.entry = entry;
        this.navigator = navigator;
        this.lazyValue = new LazyValue(() -> entry.destination.argsFrom(entry));
    }

    /** The navigator the screen navigates with. */
    public final Navigator getContent() {
        return navigator;
    }
}
