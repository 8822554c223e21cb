/*
 * Builds an Android ExtractedText snapshot of a text field value, always reporting the whole text
 * together with its current selection.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        text.text = value.text.text;
        text.startOffset = 0;
        text.partialEndOffset = value.text.text.length();
        // A partialStartOffset of -1 marks the object as the full text rather than a partial
        // change, so the range runs from 0 to the text length.
        text.partialStartOffset = -1;
        long selection = value.selection;
        // The selection is packed into one long, and its start and end are unpacked separately.
        text.selectionStart = TextStyleSpan.start(selection);
        text.selectionEnd = TextStyleSpan.end(selection);

        // 1 marks single-line text, i.e. text without a line break
        text.flags = !StringUtils.contains(value.text.text, '\n') ? 1 : 0;

        return text;
    }
}
