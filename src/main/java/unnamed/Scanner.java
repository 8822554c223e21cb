/*
 * A character cursor over a fixed source string, for parsing text that contains quotes, escapes
 * and bracket pairs. position is the shared state that every read and peek method tests or
 * advances, so calls must come in parse order. startsWith and consume compare case-insensitively.
 * readBalanced walks nested open and close markers, skipping quoted text and escaped literal
 * sections, and throws SelectorSyntaxException when they do not balance. mode records which
 * constructor built the scanner; when it is 0, toString returns the unread remainder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class Scanner
{
    /**
     * Index of the next unread character, from 0 up to the source length.
     */
    public int position;
    public int mode;
    public final String source;
    public static final String[] SPECIAL_CHARS;
    public static final String[] SEPARATOR_CHARS;
    
    /**
     * Drops each single backslash and keeps the character after it, so a doubled backslash yields
     * one backslash. Trace on a, two backslashes, b: the first backslash is only remembered in c.
     * The second is appended and resets c, so a third would start a new escape. The result is a,
     * one backslash, b.
     */
    public static String unescape(final String s) {
        // The builder comes from a shared pool and goes back through releaseBuilder, whose return
        // value is the result string.
        final StringBuilder b = StringHelpers.borrowBuilder();
        final char[] charArray = s.toCharArray();
        char c = '\0';
        for (final char c2 : charArray) {
            if (c2 != '\\') {
                b.append(c2);
            }
            else if (c == '\\') {
                b.append(c2);
                c = '\0';
                continue;
            }
            c = c2;
        }
        return StringHelpers.releaseBuilder(b);
    }
    
    /**
     * Advances one character only when the current one satisfies the predicate. At the end of
     * input, matches is false and nothing moves.
     */
    public final boolean accept(final Function1 predicate) {
        Checks.checkNotNullParameter(predicate, "predicate");
        final boolean matches = this.matches(predicate);
        if (matches) {
            ++this.position;
        }
        return matches;
    }
    
    /**
     * Moves past the run of matching characters and stops on the first non-match, or at the end of
     * input.
     */
    public final void skipWhile(final Function1 predicate) {
        if (!this.matches(predicate)) {
            return;
        }
        while (this.matches(predicate)) {
            ++this.position;
        }
    }
    
    /**
     * Reads from the current position until the nesting depth of open and close returns to zero.
     * It returns the text between the first open and its matching close, neither included.
     * Example: source (a(b)c) from 0. The first ( sets depth 1 and start 1; the inner pair takes
     * depth to 2 and back to 1; the last ) drops it to 0 and stops the loop. The result is a(b)c.
     * The scanner must sit on an open marker: any other first character leaves depth at 0, so that
     * one character is consumed and an empty string is returned.
     */
    public final String readBalanced(final char open, final char close) {
        int start = -1;
        int end = -1;
        char last = '\0';
        boolean inDoubleQuote = false;
        boolean inSingleQuote = false;
        int depth = 0;
        // set between an escaped Q and an escaped E, where markers are literal
        boolean inLiteralSection = false;
        while (!this.isAtEnd()) {
            final char next = this.next();
            track: {
                if (last != '\\') {
                    // When the open marker is itself a quote character, it counts as a marker and
                    // does not toggle quoting.
                    if (next == '\'' && next != open && !inDoubleQuote) {
                        inSingleQuote = !inSingleQuote;
                    }
                    else if (next == '\"' && next != open && !inSingleQuote) {
                        inDoubleQuote = !inDoubleQuote;
                    }
                    // Inside quotes or a literal section, markers do not change depth and end is
                    // not updated.
                    if (inSingleQuote || inDoubleQuote || inLiteralSection) {
                        break track;
                    }
                    if (next == open) {
                        ++depth;
                        if (start == -1) {
                            start = this.position;
                        }
                    }
                    else if (next == close) {
                        --depth;
                    }
                }
                else if (next == 'Q') {
                    inLiteralSection = true;
                }
                else if (next == 'E') {
                    inLiteralSection = false;
                }
                // While still nested, end follows position after each character, so it stops just
                // before the final close. The check on last keeps the opening marker from setting
                // end.
                if (depth > 0 && last != '\0') {
                    end = this.position;
                }
            }
            if (depth <= 0) {
                break;
            }
            last = next;
        }
        String substring;
        if (end >= 0) {
            substring = this.source.substring(start, end);
        }
        else {
            substring = "";
        }
        // Unbalanced input, including text that runs out while still nested, throws with the
        // partial text read so far.
        if (depth > 0) {
            throw new SelectorSyntaxException(StringBuilderUtils.concat("Did not find balanced marker at '", substring, "'"));
        }
        return substring;
    }
    
    public final char next() {
        return this.source.charAt(this.position++);
    }
    
    /**
     * Reads from position up to the first non-alphanumeric character at which none of the given
     * sequences starts, or to the end of input. Letters and digits are always taken, and another
     * character is taken only when a sequence starts there. Example: with sequences - and _, the
     * text ab-c d yields ab-c. A backslash plus the next character are stepped over together, and
     * the result is then unescaped.
     */
    public final String readUntil(final String... sequences) {
        final int start = this.position;
        boolean escaped = false;
        while (!this.isAtEnd()) {
            // A backslash in last place has no following character, so it is handled as an
            // ordinary non-alphanumeric character.
            if (this.source.charAt(this.position) == '\\' && this.source.length() - this.position > 1) {
                this.position += 2;
                escaped = true;
                continue;
            }
            if (this.isAtEnd() || !Character.isLetterOrDigit(this.source.charAt(this.position))) {
                boolean matched = false;
                for (int length = sequences.length, i = 0; i < length; ++i) {
                    if (this.startsWith(sequences[i])) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    final String substring = this.source.substring(start, this.position);
                    if (escaped) {
                        return unescape(substring);
                    }
                    return substring;
                }
            }
            ++this.position;
        }
        final String substring2 = this.source.substring(start, this.position);
        if (escaped) {
            return unescape(substring2);
        }
        return substring2;
    }
    
    /**
     * Returns whether at least one whitespace character was skipped.
     */
    public final boolean skipWhitespace() {
        boolean b = false;
        while (!this.isAtEnd() && StringHelpers.isWhitespace(this.source.charAt(this.position))) {
            ++this.position;
            b = true;
        }
        return b;
    }
    
    /**
     * Nothing is left to read when position equals the length.
     */
    public final boolean isAtEnd() {
        return this.source.length() - this.position == 0;
    }
    
    /**
     * The match is case-insensitive, so consume("AND") also accepts and, then advances by the
     * sequence length.
     */
    public final boolean consume(final String s) {
        if (this.startsWith(s)) {
            this.position += s.length();
            return true;
        }
        return false;
    }
    
    public final boolean startsWith(final String s) {
        // regionMatches returns false when the sequence would run past the end, so no separate
        // bounds check is needed.
        return this.source.regionMatches(true, this.position, s, 0, s.length());
    }
    
    /**
     * Compares the current character exactly, with case, without advancing. Returns false at the
     * end of input.
     */
    public final boolean peekAny(final char... array) {
        if (this.isAtEnd()) {
            return false;
        }
        for (int length = array.length, i = 0; i < length; ++i) {
            if (this.source.charAt(this.position) == array[i]) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the unread remainder and moves position to the end, so isAtEnd is true afterwards.
     */
    public final String rest() {
        final String substring = this.source.substring(this.position);
        this.position = this.source.length();
        return substring;
    }
    
    public final boolean matches(final Function1 predicate) {
        Checks.checkNotNullParameter(predicate, "predicate");
        // Returns false at the end of input without calling the predicate.
        return this.position < this.source.length() && (Boolean)predicate.invoke(this.source.charAt(this.position));
    }
    
    /**
     * In mode 2, position keeps its default of 0 and the source gets a different null check. Every
     * other mode sets position to 0 explicitly.
     */
    public Scanner(final String source, final int mode) {
        this.mode = mode;
        switch (mode) {
            case 2: {
                Checks.checkNotNullParameter(source, "source");
                this.source = source;
                return;
            }
            default: {
                this.position = 0;
                ArgumentChecks.notNull(source);
                this.source = source;
                return;
            }
        }
    }
    
    /**
     * When wrap is set, the source becomes the result of StringBuilderUtils.wrap with the two
     * parentheses, and the start index moves one place right.
     */
    public Scanner(final String s, final int n, final boolean wrap) {
        this.mode = 1;
        Checks.checkNotNullParameter(s, "regexRaw");
        this.source = wrap ? StringBuilderUtils.wrap(')', "(", s) : s;
        this.position = wrap ? n + 1 : n;
    }
    
    /**
     * Bit 0x2 of flags forces the start to 0, and the source is never wrapped. Example: flags 3
     * with position 5 starts at 0, while flags 1 starts at 5.
     */
    public Scanner(final int position, final int flags, final String s) {
        this(s, ((flags & 0x2) != 0x0) ? 0 : position, false);
    }
    
    static {
        SPECIAL_CHARS = new String[] { "*", "|", "_", "-" };
        SEPARATOR_CHARS = new String[] { "-", "_" };
    }
    
    @Override
    public String toString() {
        // Only mode 0 prints the unread remainder. The other modes fall back to Object.toString.
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 0: {
                return this.source.substring(this.position);
            }
        }
    }
}
