package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a styled text (QueryEvent): appended texts keep their spans, pushed styles cover what is appended until popped. */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<StyleRange> spans = new ArrayList<>();
    private final List<StyleRange> open = new ArrayList<>();

    public void append(final QueryEvent styled) {
        final int offset = text.length();
        text.append(styled.text);
        for (final Object obj : styled.spanStyles()) {
            final StyleRange range = (StyleRange) obj;
            spans.add(new StyleRange(range.item, range.start + offset, range.end + offset));
        }
    }

    public void appendText(final String plain) {
        text.append(plain);
    }

    /** Starts style at the current end; gives the index that pop closes it and the styles pushed after it by. */
    public int pushStyle(final SpanStyle style) {
        open.add(new StyleRange(style, text.length(), -1));
        return open.size() - 1;
    }

    public void pop(final int index) {
        while (open.size() > index) {
            final StyleRange started = open.remove(open.size() - 1);
            spans.add(new StyleRange(started.item, started.start, text.length()));
        }
    }

    /** style is a SpanStyle, or a link (Compose's LinkAnnotation). */
    public void addStyle(final Object style, final int start, final int end) {
        spans.add(new StyleRange(style, start, end));
    }

    public QueryEvent build() {
        return new QueryEvent(text.toString(), new ArrayList<>(spans), 4);
    }

    // Compose's AnnotatedString.Builder names, which EditTimeAnnotator calls.
    public void appendAnnotated(final QueryEvent styled) {
        append(styled);
    }

    public void append(final String plain) {
        appendText(plain);
    }

    public QueryEvent toAnnotatedString() {
        return build();
    }
}
