package unnamed;

/** Text being edited and the range the input method is still composing. */
public final class TextEditBuffer {
    public final StringBuilder text;
    // -1 at both ends means there is no composition.
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(final CharSequence initial) {
        this.text = new StringBuilder(initial);
    }
}
