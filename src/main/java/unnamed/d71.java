/*
 * Holds one flag, whether font padding is included. Equality, hash and text all come from that
 * flag.
 */
package unnamed;

/** The paragraph part of a PlatformTextStyle: whether font padding is included. */
public final class d71 {
    public final boolean includeFontPadding;

    public d71(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof d71 && ((d71) obj).includeFontPadding == this.includeFontPadding);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values never
        // collide.
        return Boolean.hashCode(this.includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ")";
    }
}
