/*
 * Holds either a typeface with normal style, or a style number with a null typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final int style;
    public final Typeface typeface;

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.style = Typeface.NORMAL;
    }

    public FontSpec(int style) {
        this.typeface = null;
        this.style = style;
    }
}
