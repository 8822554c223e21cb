/*
 * Wraps an Android Typeface as a PlatformTypeface. Equality and hash follow the wrapped typeface,
 * so two wrappers of the same typeface are equal.
 */
package unnamed;

import android.graphics.Typeface;

/** A platform typeface as a TypefaceResult. */
public final class o9 implements PlatformTypeface {
    public final Typeface typeface;

    public o9(final Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof o9 && this.typeface.equals(((o9) other).typeface);
    }

    @Override
    public int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidTypeface(" + this.typeface + ')';
    }
}
