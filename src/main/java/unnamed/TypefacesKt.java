/*
 * Wraps an Android Typeface in o9 and returns it as a LoadedTypefaceFamily.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefacesKt {
	public static final LoadedTypefaceFamily toFontFamily(Typeface typeface) {
		final o9 androidTypeface = new o9(typeface);
		return new LoadedTypefaceFamily(androidTypeface);
	}
}
