package unnamed;

/** An error message the site's API or a page's error box answered with. */
public final class ApiException extends RuntimeException {
    // The int is the Kotlin defaults mask of the original constructor.
    public ApiException(final String message, final int defaults) {
        super(message);
    }
}
