package unnamed;

/** Recomposes SharedComposeUtils.UserConfigLink with the arguments of its last call. */
public final class ScopeUpdateLambda implements BinaryFunction {
    private final Navigator navigator;
    private final int changed;

    public ScopeUpdateLambda(final Navigator navigator, final int changed, final int kind) {
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public Object invoke3(final Object composer, final Object force) {
        // Bit 0 forces the restarted call to run its body.
        SharedComposeUtils.UserConfigLink(navigator, ComposerImpl.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
