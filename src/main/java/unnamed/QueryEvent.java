package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A text with the style ranges laid over it. The plain text is read under three names
 * (text, value, k) by different callers.
 */
public final class QueryEvent {
    // The constructor mask with both style lists left at their defaults.
    public static final int DEFAULT_FLAGS = 6;
    public final String text;
    public final String value;
    public final String k;
    private final List spanStyles;

    public QueryEvent(String text) {
        this(text, null, DEFAULT_FLAGS);
    }

    /** Mask bit 2 leaves the span styles empty. */
    public QueryEvent(String text, List spanStyles, int mask) {
        this.text = text;
        this.value = text;
        this.k = text;
        this.spanStyles = (mask & 2) != 0 || spanStyles == null
                ? Collections.emptyList() : Collections.unmodifiableList(spanStyles);
    }

    /** The StyleRange items styling parts of the text. */
    public List spanStyles() {
        return spanStyles;
    }

    /** True when a span style overlaps the characters from start to end (exclusive). */
    public boolean hasStyleIn(int start, int end) {
        for (final Object obj : spanStyles) {
            final StyleRange range = (StyleRange) obj;
            if (range.start < end && start < range.end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QueryEvent)) {
            return false;
        }
        final QueryEvent that = (QueryEvent) other;
        return text.equals(that.text) && spanStyles.equals(that.spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
