/*
 * Holds the arguments of one UiAndIoUtils.ListPreference call and, when invoked with a composer,
 * calls it again with the same title, entries, values and delegate. invoke3 wraps the raw composer
 * with ComposerImpl.of, ignores its second argument and returns Unit.
 */
package unnamed;

/** Recomposes UiAndIoUtils.ListPreference with the arguments of its last call. */
public final class ListPreferenceUpdate implements BinaryFunction {
    private final String title;
    private final String[] entries;
    private final String[] values;
    private final PreferenceValueDelegate field;
    private final int changed;

    public ListPreferenceUpdate(final String title, final String[] entries, final String[] values, final PreferenceValueDelegate field,
            final int changed, final int kind) {
        this.title = title;
        this.entries = entries;
        this.values = values;
        this.field = field;
        this.changed = changed;
    }

    @Override
    public Object invoke3(final Object composer, final Object force) {
        // Before ChangedFlags.update, the saved flags get their lowest bit set; by Compose's
        // convention that bit asks the call to run again instead of skipping.
        UiAndIoUtils.ListPreference(title, entries, values, field, ComposerImpl.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
