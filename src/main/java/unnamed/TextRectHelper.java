/*
 * Finds which character range of a text layout lies inside a given rectangle, as judged by a
 * caller-supplied predicate on segment rectangles. getVisibleCharRange picks the lines spanned by
 * the rectangle's top and bottom. It then scans forward from the first line for a start and
 * backward from the last line for an end, each time through findVisibleCharInLine. That method
 * measures every character's left and right edge, splits the line into bidi runs and visits them
 * in order or in reverse. In each run it binary-searches for the edge character and then tests
 * segments, words in mode 1, with the predicate.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;

import java.text.Bidi;

public abstract class TextRectHelper
{
    /**
     * Reads the second slot of a character's pair in the edge array, which findVisibleCharInLine
     * fills with the right edge; offset 5 with lineStart 3 reads index 5.
     */
    public static final float getRunBottom(final int offset, final int lineStart, final float[] array) {
        return array[(offset - lineStart) * 2 + 1];
    }

    /**
     * Returns two offsets, a start and an exclusive end, both snapped to segment boundaries, or
     * null when no line or segment qualifies.
     */
    public static final int[] getVisibleCharRange(final TextLayoutInfo textLayoutInfo, final Layout layout, final BidiInfo bidiInfo, final RectF rectF, final int mode, final BinaryFunction binaryFunction) {
        CharIndexer charIndexer;
        // Mode 1 splits the text into words; otherwise the indexer depends on the SDK level, and
        // only the API 29 one takes the text direction.
        if (mode == 1) {
            charIndexer = new WordIndexer(textLayoutInfo.textView.getText(), textLayoutInfo.locale());
        }
        else {
            final CharSequence text = textLayoutInfo.textView.getText();
            if (Build.VERSION.SDK_INT >= 29) {
                charIndexer = new ApiIndexer29(text, textLayoutInfo.textDirection);
            }
            else {
                charIndexer = new LegacyIndexer(text);
            }
        }
        // If the rectangle's top lies below the bottom of the line found for it, it starts in the
        // gap after that line, so the scan begins on the next line, and null is returned past the
        // last line.
        int firstLine = layout.getLineForVertical((int) rectF.top);
        if (rectF.top > textLayoutInfo.lineBottom(firstLine)) {
            ++firstLine;
            if (firstLine >= textLayoutInfo.lineCount) {
                return null;
            }
        }
        int lastLine = layout.getLineForVertical((int) rectF.bottom);
        if (lastLine == 0 && rectF.bottom < textLayoutInfo.lineTop(0)) {
            return null;
        }
        // A line with no accepted segment moves the start down one line at a time, never past
        // lastLine.
        int startChar = findVisibleCharInLine(textLayoutInfo, layout, bidiInfo, firstLine, rectF, charIndexer, binaryFunction, true);
        while (startChar == -1 && firstLine < lastLine) {
            ++firstLine;
            startChar = findVisibleCharInLine(textLayoutInfo, layout, bidiInfo, firstLine, rectF, charIndexer, binaryFunction, true);
        }
        if (startChar == -1) {
            return null;
        }
        // The end search mirrors the start search, moving upward from the last line but not above
        // the line where the start was found.
        int endChar = findVisibleCharInLine(textLayoutInfo, layout, bidiInfo, lastLine, rectF, charIndexer, binaryFunction, false);
        while (endChar == -1 && firstLine < lastLine) {
            --lastLine;
            endChar = findVisibleCharInLine(textLayoutInfo, layout, bidiInfo, lastLine, rectF, charIndexer, binaryFunction, false);
        }
        if (endChar == -1) {
            return null;
        }
        // startChar + 1 makes previousStart return the start of the segment holding startChar;
        // endChar is exclusive, so endChar - 1 is the last character and nextEnd gives its
        // segment's end.
        return new int[] { charIndexer.previousStart(startChar + 1), charIndexer.nextEnd(endChar - 1) };
    }

    /**
     * With forward true it returns the start offset of the first accepted segment in run order;
     * otherwise the exclusive end of the last one; -1 when none.
     */
    public static final int findVisibleCharInLine(final TextLayoutInfo textLayoutInfo, final Layout textLayout, final BidiInfo bidiInfo, final int line, final RectF rectF, final CharIndexer charIndexer, final BinaryFunction binaryFunction, final boolean forward) {
        final int lineTop = textLayout.getLineTop(line);
        final int lineBottom = textLayout.getLineBottom(line);
        final int lineStart = textLayout.getLineStart(line);
        final int lineEnd = textLayout.getLineEnd(line);
        // An empty line has no characters to test.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: the left edge at the even index and the right edge at the odd
        // index.
        final float[] array = new float[(lineEnd - lineStart) * 2];
        final Layout textView = textLayoutInfo.textView;
        final int lineStart2 = textView.getLineStart(line);
        final int lineEndOffset = textLayoutInfo.lineEndOffset(line);
        // The array must hold a pair for every offset up to lineEndOffset; otherwise
        // Preconditions.check is called with the message.
        if (array.length < (lineEndOffset - lineStart2) * 2) {
            Preconditions.check("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        final CharPositioner charPositioner = new CharPositioner(textLayoutInfo);
        // Paragraph direction 1 is left-to-right in Android's Layout.
        final boolean ltrParagraph = textView.getParagraphDirection(line) == 1;
        // Left and right edge of every character of the line
        for (int offset = lineStart2; offset < lineEndOffset; ++offset) {
            final boolean rtlChar = textView.isRtlCharAt(offset);
            float left;
            float right;
            // In a left-to-right paragraph a left-to-right character starts at its left edge, so
            // the offset gives left and the next offset gives right.
            if (ltrParagraph && !rtlChar) {
                left = charPositioner.horizontalPosition(offset, false, false, true);
                right = charPositioner.horizontalPosition(offset + 1, true, true, true);
            }
            else if (ltrParagraph && rtlChar) {
                right = charPositioner.horizontalPosition(offset, false, false, false);
                left = charPositioner.horizontalPosition(offset + 1, true, true, false);
            }
            else if (rtlChar) {
                right = charPositioner.horizontalPosition(offset, false, false, true);
                left = charPositioner.horizontalPosition(offset + 1, true, true, true);
            }
            else {
                left = charPositioner.horizontalPosition(offset, false, false, false);
                right = charPositioner.horizontalPosition(offset + 1, true, true, false);
            }
            array[(offset - lineStart2) * 2] = left;
            array[(offset - lineStart2) * 2 + 1] = right;
        }
        final Layout layout = bidiInfo.layout;
        final int lineStart3 = layout.getLineStart(line);
        final int lineEnd2 = layout.getLineEnd(line);
        // Bidi data is kept per paragraph, so line offsets are made relative to the paragraph
        // start before a line-level Bidi is derived.
        final int paragraph = bidiInfo.paragraphForOffset(lineStart3, false);
        final int paragraphStart = bidiInfo.paragraphStart(paragraph);
        final Bidi paragraphBidi = bidiInfo.paragraphBidi(paragraph);
        Bidi lineBidi;
        if (paragraphBidi != null) {
            lineBidi = paragraphBidi.createLineBidi(lineStart3 - paragraphStart, lineEnd2 - paragraphStart);
        }
        else {
            lineBidi = null;
        }
        RunSpan[] runs;
        if (lineBidi == null) {
            // Without bidi data the whole line is one run whose direction comes from its first
            // character.
            runs = new RunSpan[] { new RunSpan(lineStart3, lineEnd2, layout.isRtlCharAt(lineStart3)) };
        }
        else {
            final int runCount = lineBidi.getRunCount();
            runs = new RunSpan[runCount];
            for (int i = 0; i < runCount; ++i) {
                // Run bounds are shifted back to text offsets, and an odd embedding level marks a
                // right-to-left run.
                runs[i] = new RunSpan(lineBidi.getRunStart(i) + lineStart3, lineBidi.getRunLimit(i) + lineStart3, lineBidi.getRunLevel(i) % 2 == 1);
            }
        }
        StepProgression progression;
        // The forward search visits runs from first to last; the backward search from last to
        // first.
        if (forward) {
            progression = new StepRange(0, runs.length - 1, 1);
        }
        else {
            progression = MathUtils.downTo(runs.length - 1, 0);
        }
        int runIndex = progression.first;
        final int last = progression.last;
        final int step = progression.step;
        // An empty progression, as when there are no runs, means nothing can match.
        if ((step <= 0 || runIndex > last) && (step >= 0 || last > runIndex)) {
            return -1;
        }
        while (true) {
            final RunSpan runSpan = runs[runIndex];
            final boolean rtl = runSpan.rtl;
            int start = runSpan.start;
            int end = runSpan.end;
            float runLeft;
            // A right-to-left run's visual left edge belongs to its last character and its right
            // edge to its first; a left-to-right run is the reverse.
            if (rtl) {
                runLeft = array[(end - 1 - lineStart) * 2];
            }
            else {
                runLeft = array[(start - lineStart) * 2];
            }
            float runRight;
            if (rtl) {
                runRight = getRunBottom(start, lineStart, array);
            }
            else {
                runRight = getRunBottom(end - 1, lineStart, array);
            }
            final boolean rtl2 = runSpan.rtl;
            runSearch: {
                if (forward) {
                    final float left = rectF.left;
                    // Runs that do not overlap the rectangle horizontally are skipped.
                    if (runRight >= left) {
                        final float right = rectF.right;
                        if (runLeft <= right) {
                            int found;
                            // When the run's leading edge is already inside the rectangle, its
                            // first character is the answer without searching.
                            if (!rtl2 && left <= runLeft || rtl2 && right >= runRight) {
                                found = start;
                            }
                            else {
                                // Binary search for the first character inside the rectangle
                                int low = start;
                                found = end;
                                // For a left-to-right run, low ends on the last character whose
                                // left edge is at most rect.left. Example: lefts 0, 10, 20… from
                                // offset 10 and rect.left 35 end with low 13, the character
                                // spanning 30 to 40. For a right-to-left run, found ends on the
                                // first character whose left edge is below rect.right.
                                while (found - low > 1) {
                                    final int middle = (found + low) / 2;
                                    final float middleLeft = array[(middle - lineStart) * 2];
                                    if (!rtl2 && middleLeft > rectF.left || rtl2 && middleLeft < rectF.right) {
                                        found = middle;
                                    }
                                    else {
                                        low = middle;
                                    }
                                }
                                // In the left-to-right case the answer is low, the character
                                // containing rect.left; for right-to-left, found is kept.
                                if (!rtl2) {
                                    found = low;
                                }
                            }
                            // found is widened to its enclosing segment; if that segment begins at
                            // or past the run's end, the run has no match.
                            int segmentEnd = charIndexer.nextEnd(found);
                            if (segmentEnd != -1) {
                                final int segmentStart = charIndexer.previousStart(segmentEnd);
                                // The segment start is raised to it only if within the run, and
                                // its end is capped at the run end, so tested rectangles never
                                // leave the run.
                                if (segmentStart < end) {
                                    if (segmentStart >= start) {
                                        start = segmentStart;
                                    }
                                    if (segmentEnd > end) {
                                        segmentEnd = end;
                                    }
                                    // Each candidate rectangle spans the full line height, so the
                                    // predicate compares only horizontal extent with the target
                                    // vertically.
                                    final RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                    while (true) {
                                        segmentRect.left = rtl2 ? array[(segmentEnd - 1 - lineStart) * 2] : array[(start - lineStart) * 2];
                                        segmentRect.right = rtl2 ? getRunBottom(start, lineStart, array) : getRunBottom(segmentEnd - 1, lineStart, array);
                                        // On acceptance, start holds the segment start and becomes
                                        // the result.
                                        if ((Boolean) binaryFunction.invoke(segmentRect, rectF)) {
                                            break runSearch;
                                        }
                                        // A rejected segment moves on to the next one, ending when
                                        // the indexer runs out or the run end is reached.
                                        start = charIndexer.nextStart(start);
                                        if (start == -1 || start >= end) {
                                            break;
                                        }
                                        segmentEnd = charIndexer.nextEnd(start);
                                        if (segmentEnd > end) {
                                            segmentEnd = end;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached whenever the run yields no accepted segment, so the caller tries the
                    // next run.
                    start = -1;
                }
                else {
                    final float left = rectF.left;
                    if (runRight >= left) {
                        final float right = rectF.right;
                        if (runLeft <= right) {
                            int found;
                            // The backward search mirrors the forward one: a trailing edge inside
                            // the rectangle makes the run's last character the answer.
                            if (!rtl2 && right >= runRight || rtl2 && left <= runLeft) {
                                found = end - 1;
                            }
                            else {
                                // Binary search for the last character inside the rectangle
                                int low = start;
                                found = end;
                                // Here low ends on the character containing rect.right for
                                // left-to-right runs, and found on the first character whose left
                                // edge is below rect.left for right-to-left runs.
                                while (found - low > 1) {
                                    final int middle = (found + low) / 2;
                                    final float middleLeft = array[(middle - lineStart) * 2];
                                    if (!rtl2 && middleLeft > rectF.right || rtl2 && middleLeft < rectF.left) {
                                        found = middle;
                                        continue;
                                    }
                                    low = middle;
                                }
                                if (!rtl2) {
                                    found = low;
                                }
                            }
                            // found + 1 makes previousStart yield the start of the segment holding
                            // found, and nextEnd gives that segment's end.
                            int segmentStart = charIndexer.previousStart(found + 1);
                            if (segmentStart != -1) {
                                final int segmentEnd = charIndexer.nextEnd(segmentStart);
                                // A segment ending at or before the run start does not belong to
                                // this run.
                                if (segmentEnd > start) {
                                    if (segmentStart < start) {
                                        segmentStart = start;
                                    }
                                    if (segmentEnd <= end) {
                                        end = segmentEnd;
                                    }
                                    final RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                    while (true) {
                                        // Edges come from the segment's first and last characters,
                                        // chosen by run direction as in the forward case.
                                        segmentRect.left = rtl2 ? array[(end - 1 - lineStart) * 2] : array[(segmentStart - lineStart) * 2];
                                        segmentRect.right = rtl2 ? getRunBottom(segmentStart, lineStart, array) : getRunBottom(end - 1, lineStart, array);
                                        if ((Boolean) binaryFunction.invoke(segmentRect, rectF)) {
                                            // Copying end into start returns the exclusive end of
                                            // the accepted segment through the shared return
                                            // below.
                                            start = end;
                                            break runSearch;
                                        }
                                        // A rejected segment moves back to the previous segment
                                        // end, ending at the run start or when none is left.
                                        end = charIndexer.previousEnd(end);
                                        if (end == -1 || end <= start) {
                                            break;
                                        }
                                        segmentStart = charIndexer.previousStart(end);
                                        if (segmentStart < start) {
                                            segmentStart = start;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // No segment in this run qualified.
                    start = -1;
                }
            }
            // Any non-negative value is a match, either a segment start or a segment end depending
            // on the direction.
            if (start >= 0) {
                return start;
            }
            // After the last run in the chosen order, the line has no match.
            if (runIndex == last) {
                return -1;
            }
            runIndex += step;
        }
    }
}
