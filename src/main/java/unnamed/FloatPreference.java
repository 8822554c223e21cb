package unnamed;

import android.content.SharedPreferences;

/** A float setting under key; reads fall back to defaultValue while nothing is stored. */
public final class FloatPreference extends PreferenceBase<Float> {
    public final float defaultValue;

    public FloatPreference(PreferenceStore store, String key, float defaultValue) {
        super(store, key, defaultValue);
        this.defaultValue = defaultValue;
    }

    public final float getValue() {
        return store.prefs.getFloat(key, defaultValue);
    }

    public final void setValue(float value) {
        final SharedPreferences.Editor editor = store.getEditor().putFloat(key, value);
        // A batching store applies the shared editor when it flushes.
        if (!store.dirty) {
            editor.apply();
        }
    }
}
