/*
 * Reads and writes one boolean under key through the store inherited from PreferenceBase,
 * returning defaultValue when the key has no stored value.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference extends PreferenceBase {
    public final boolean defaultValue;

    public BooleanPreference(AppConfig configuration, String key, boolean defaultValue) {
        super(configuration, key);
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        return store.prefs.getBoolean(key, defaultValue);
    }

    public final void setValue(boolean value) {
        PreferenceStore delegate = store;
        SharedPreferences.Editor prefs = delegate.getEditor();
        SharedPreferences.Editor editor = prefs.putBoolean(key, value);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor, "editor.putBoolean(key, value)");
        // While the store is marked dirty the change is left in the editor from getEditor without
        // being applied here.
        if (!delegate.dirty) {
            editor.apply();
        }
    }
}
