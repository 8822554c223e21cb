/*
 * Holds the arguments of a SwitchPreference call so that the composer can run it again when that
 * scope recomposes.
 */
package unnamed;

/** Recomposes UiAndIoUtils.SwitchPreference with the arguments of its last call. */
public final class SwitchPreferenceUpdate implements BinaryFunction {
    private final int changed;
    private final String title;
    private final PreferenceValueDelegate field;

    public SwitchPreferenceUpdate(final int changed, final String title, final PreferenceValueDelegate field, final int kind) {
        this.changed = changed;
        this.title = title;
        this.field = field;
    }

    @Override
    public Object invoke3(final Object composer, final Object force) {
        // The saved changed flags, with their low bit set, pass through ChangedFlags.update before
        // SwitchPreference runs again on this composer.
        UiAndIoUtils.SwitchPreference(title, field, ComposerImpl.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
