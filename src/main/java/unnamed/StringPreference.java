/*
 * Holds a string preference stored in SharedPreferences under its key; reading returns null when
 * the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;

public final class StringPreference extends PreferenceBase {
    public final String getValue() {
        return this.delegate.backing.getString(this.key, null);
    }

    public final void setValue(String str) {
        PreferenceStore delegate = this.delegate;
        SharedPreferences.Editor editor = delegate.getEditor().putString(this.key, str);
        Intrinsics.checkNotNullExpressionValue(editor, "editor.putString(key, value)");
        // The edit is applied right away only when the store is not marked dirty; otherwise it
        // stays in the editor and is not applied here.
        if (!delegate.dirty) {
            editor.apply();
        }
    }

    public StringPreference(AppConfig config, String key) {
        super(config, key);
    }
}
