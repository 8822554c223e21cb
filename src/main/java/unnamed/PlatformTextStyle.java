/*
 * Value pair of an optional SpanStyleData and a d71 paragraph style, with equality and hashing
 * defined over both fields.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleData spanStyle;
    public final d71 paragraphStyle;
    public PlatformTextStyle(boolean includeFontPadding) {

        // Leaves the span part null and builds the paragraph part from includeFontPadding alone.
        this((SpanStyleData) null, new d71(includeFontPadding));
    }

    public PlatformTextStyle(SpanStyleData spanStyle, d71 paragraphStyle) {

        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) obj;
        // Paragraph styles are compared first, and span styles are compared only when those match.
        return wu0.d(this.paragraphStyle, that.paragraphStyle) ? wu0.d(this.spanStyle, that.spanStyle) : false;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, and the two parts combine as span*31 + paragraph; for example,
        // a null span and a paragraph hash of 7 give 7.
        int result = this.spanStyle != null ? this.spanStyle.hashCode() : 0;

        d71 paragraphStyle = this.paragraphStyle;
        return (result * 31) + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
