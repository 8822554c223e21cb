package unnamed;

/**
 * Thrown when a CSS selector cannot be parsed.
 */
public final class SelectorSyntaxException extends IllegalStateException {
    public SelectorSyntaxException(String message) {
        super(message);
    }

    // Messages built with a StringBuilder.
    public SelectorSyntaxException(CharSequence message) {
        super(message.toString());
    }
}
