/*
 * String preference stored under a key. Reads go to the delegate's backing SharedPreferences and
 * use defaultValue when the key is absent. Writes put the value through the delegate's editor.
 */
package unnamed;

import android.content.SharedPreferences;

public final class StringPreference2 extends PreferenceBase {
	public final String defaultValue;

	public StringPreference2(AppConfig preferences, String key, String defaultValue) {
		super(preferences, key, defaultValue);
		this.defaultValue = defaultValue;
	}

	public final String readValue() {
		String string = this.delegate.backing.getString(this.key, this.defaultValue);
		// The value read must be non-null; a null default combined with a missing key fails here.
		Intrinsics.checkNotNull(string);
		return string;
	}

	public final void writeValue(String value) {
		PreferenceStore editorDelegate = this.delegate;
		SharedPreferences.Editor editor = editorDelegate.getEditor().putString(this.key, value);
		// The put is applied here only when the delegate is not marked dirty; otherwise it is not
		// applied by this method.
		if (!editorDelegate.dirty) {
			editor.apply();
		}
	}
}
