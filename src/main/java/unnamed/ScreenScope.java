package unnamed;

/**
 * The destination scope under the names the screens use.
 */
public abstract class ScreenScope extends Scope {
    public final LazyValue lazyArgs;

    protected ScreenScope(final ClickCallback entry, final Navigator navigator) {
        super(entry, navigator);
        this.lazyArgs = lazyValue;
    }

    public final Navigator navigator() {
        return navigator;
    }

    public final ClickCallback getNavBackStackEntry() {
        return entry;
    }
}
