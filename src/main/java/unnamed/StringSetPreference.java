package unnamed;

import java.util.Set;

/** A string-set setting under key; reads fall back to defaultValue, writes go through set. */
public final class StringSetPreference extends PreferenceBase<Set<String>> {
    public final Set<String> defaultValue;

    public StringSetPreference(PreferenceStore store, String key, Set<String> defaultValue) {
        super(store, key, defaultValue);
        this.defaultValue = defaultValue;
    }

    public final Set<String> getValue() {
        return store.prefs.getStringSet(key, defaultValue);
    }
}
