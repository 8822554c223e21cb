/*
 * Sets a paint's underline and strikethrough flags from two booleans fixed at construction; both
 * are written on every draw, so a false value clears a flag already set on the paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * A CharacterStyle that applies underline and strikethrough.
 */
public final class UnderlineStrikeStyle extends CharacterStyle {
    public final boolean strikethrough;
    public final boolean underline;

    public UnderlineStrikeStyle(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
