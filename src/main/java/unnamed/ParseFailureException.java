package unnamed;

/** A page that lacks what the parser looks for; the int is the Kotlin defaults mask (default message). */
public final class ParseFailureException extends ParseException {
    public ParseFailureException(final int defaults) {
        super("Can't parse the page", defaults);
    }
}
