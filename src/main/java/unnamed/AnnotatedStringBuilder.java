package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/** Builds styled text the way buildAnnotatedString does, for Java callers. */
public final class AnnotatedStringBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(final SpanStyle style) {
        return builder.pushStyle(style);
    }

    public void append(final String text) {
        builder.append(text);
    }

    public void pop(final int index) {
        builder.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
