package unnamed;

/**
 * Thrown when a CSS selector cannot be parsed.
 */
public final class SelectorSyntaxException extends IllegalStateException {
    public SelectorSyntaxException(String message) {
        super(message);
    }
}
