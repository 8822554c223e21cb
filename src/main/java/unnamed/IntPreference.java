package unnamed;

import android.content.SharedPreferences;

/** An int setting under key; reads fall back to defaultValue while nothing is stored. */
public final class IntPreference extends PreferenceBase<Integer> {
    public final int defaultValue;

    public IntPreference(PreferenceStore store, String key, int defaultValue) {
        super(store, key, defaultValue);
        this.defaultValue = defaultValue;
    }

    public final int getValue() {
        return store.prefs.getInt(key, defaultValue);
    }

    public final void setValue(int value) {
        final SharedPreferences.Editor editor = store.getEditor().putInt(key, value);
        // A batching store applies the shared editor when it flushes.
        if (!store.dirty) {
            editor.apply();
        }
    }
}
