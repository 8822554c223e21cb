/*
 * Wraps one platform typeface as a font family; equality, hashing and text all follow that
 * typeface alone.
 */
package unnamed;

public final class LoadedTypefaceFamily extends DefaultFontFamilies {
    public final PlatformTypeface typeface;

    public LoadedTypefaceFamily(PlatformTypeface typeface) {
        this.typeface = typeface;
    }

    public final TypefaceResult getTypeface() {
        return this.typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or null, maps to null here and so compares unequal; the typeface must be
        // non-null because equals is called on it.
        LoadedTypefaceFamily other = obj instanceof LoadedTypefaceFamily ? (LoadedTypefaceFamily) obj : null;
        return other != null && this.typeface.equals(other.typeface);
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
