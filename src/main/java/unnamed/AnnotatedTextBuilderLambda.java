/*
 * Builds a transformed copy of a text field's buffer by passing each code point through transform,
 * along with a map from original to transformed offsets. invoke snapshots the buffer and rewrites
 * its code points in order, recording each changed span in a TextRangeMap. It then maps the
 * selection and any composition range through that map, using the value read from textColorState.
 * When no code point changed, it returns null rather than a new state.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

final class AnnotatedTextBuilderLambda extends ArityLambda implements Supplier2 {
    public final TextFieldHolder state;
    public final TextTransform2 transform;

    public AnnotatedTextBuilderLambda(TextFieldHolder state, TextTransform2 transform) {
        super(0);
        this.state = state;
        this.transform = transform;
    }

    @Override
    public final Object invoke() {
        TextFieldHolder state = this.state;
        final TextInputSnapshot internalState2 = state.buffer.snapshot();
        TextColor annotatedTextState = (TextColor) ((MutableState) state.textColorState).getValue();
        // Tracks character offset changes between original and transformed text
        TextRangeMap textRangeMap = new TextRangeMap();
        textRangeMap.offsets = new int[30];
        final StringBuilder stringBuilder = new StringBuilder();
        boolean annotationsChanged = false;
        int charOffset = 0;

        int codePoint;
        int codePointCount;
        // Steps by the char count of the original code point, so a surrogate pair advances
        // charIndex by two while charOffset advances by one; transform is given the code-point
        // index, not the char index.
        for (int charIndex = 0; charIndex < internalState2.text.length(); charIndex += codePointCount) {
            codePoint = TextIndexer.codePointAt(internalState2, charIndex);
            final int transformCodePoint = this.transform.map(charOffset, codePoint);
            codePointCount = TextIndexer.charCount(codePoint);

            // Record a mapping when the transform changed the code point
            if (transformCodePoint != codePoint) {
                final int codePointCount2 = TextIndexer.charCount(transformCodePoint);
                // Records the range [output length, output length + original char count) as now
                // spanning the replacement's char count; for example, a 2-char code point replaced
                // by a 1-char one when 5 chars are already written records 5..7 with new length 1.
                textRangeMap.addMapping(
                    stringBuilder.length(),
                    stringBuilder.length() + codePointCount,
                    codePointCount2
                );
                annotationsChanged = true;
            }

            TextAppender.appendCodePoint(transformCodePoint, stringBuilder);
            ++charOffset;
        }
        final String annotatedString = stringBuilder.toString();
        Checks.checkNotNullExpressionValue(annotatedString, "toString(...)");

        CharSequence charSequence;
        if (annotationsChanged) {
            charSequence = annotatedString;
        } else {
            charSequence = internalState2;
        }
        TextStyleSpan span2 = null;
        Object result = null;

        // Nothing is returned when the text was left unchanged
        if (charSequence != internalState2) {
            final long selection = TextRangeUtils.mapRange(internalState2.selection, textRangeMap, annotatedTextState);
            final TextStyleSpan composition = internalState2.composition;
            if (composition != null) {
                final long packed = TextRangeUtils.mapRange(composition.packedValue, textRangeMap, annotatedTextState);
                span2 = new TextStyleSpan(packed);
                result = span2;
            }
            final TextInputSnapshot mappedInput = new TextInputSnapshot(charSequence, selection, span2, null, 24);
            result = new AnnotatedTextState(mappedInput, textRangeMap);
        }
        return result;
    }
}
