package unnamed;

import android.content.SharedPreferences;

/** A long setting under key; reads fall back to defaultValue while nothing is stored. */
public final class LongPreference extends PreferenceBase<Long> {
    public final long defaultValue;

    public LongPreference(PreferenceStore store, String key, long defaultValue) {
        super(store, key, defaultValue);
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        return store.prefs.getLong(key, defaultValue);
    }

    public final void setValue(long value) {
        final SharedPreferences.Editor editor = store.getEditor().putLong(key, value);
        // A batching store applies the shared editor when it flushes.
        if (!store.dirty) {
            editor.apply();
        }
    }
}
