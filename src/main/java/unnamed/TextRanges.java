package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Builds packed text ranges (start in the high half, end in the low half) through the runtime. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long create(final int start, final int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
