package unnamed;

/** A site page or answer the program could not read. */
public class ParseException extends RuntimeException {
    // The int is the Kotlin defaults mask of the original constructor: no cause.
    public ParseException(final String message, final int defaults) {
        super(message);
    }

    public ParseException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
