package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The parts of a text field's styled text before, in and after its selection, each with the spans that fall in it. */
public final class SelectionSlices {
    private SelectionSlices() {
    }

    /** At most maxChars characters before the selection. */
    public static QueryEvent textBeforeSelection(final TextFieldValue value, final int maxChars) {
        final int min = TextStyleSpan.min(value.b);
        return slice(value.a, Math.max(0, min - maxChars), min);
    }

    public static QueryEvent selectedText(final TextFieldValue value) {
        return slice(value.a, TextStyleSpan.min(value.b), TextStyleSpan.max(value.b));
    }

    /** At most maxChars characters after the selection. */
    public static QueryEvent textAfterSelection(final TextFieldValue value, final int maxChars) {
        final int max = TextStyleSpan.max(value.b);
        return slice(value.a, max, Math.min(value.a.text.length(), max + maxChars));
    }

    private static QueryEvent slice(final QueryEvent text, final int start, final int end) {
        final List<StyleRange> spans = new ArrayList<>();
        for (final Object obj : text.spanStyles()) {
            final StyleRange range = (StyleRange) obj;
            final int from = Math.max(range.start, start);
            final int to = Math.min(range.end, end);
            if (from < to) {
                spans.add(new StyleRange(range.item, from - start, to - start));
            }
        }
        return new QueryEvent(text.text.substring(start, end), spans, 4);
    }
}
