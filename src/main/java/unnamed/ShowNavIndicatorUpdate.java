package unnamed;

import kotlin.Unit;

/** Recomposes showNavIndicator with the arguments of its last call. */
public final class ShowNavIndicatorUpdate implements BinaryFunction {
    private final int changed;
    private final boolean enabled;

    public ShowNavIndicatorUpdate(final int changed, final boolean enabled) {
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public Object invoke3(final Object composer, final Object force) {
        // Bit 0 forces the restarted call to run its body.
        NavigationDestinations.showNavIndicator(enabled, ComposerImpl.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
