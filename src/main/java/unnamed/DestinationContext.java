package unnamed;

/**
 * The scope the host gives each shown back-stack entry.
 */
public final class DestinationContext extends ScreenScope implements BarScope {
    public DestinationContext(final ClickCallback entry, final Navigator navigator) {
        super(entry, navigator);
    }
}
