package unnamed;

/**
 * A gallery list page the parser could not read, carrying the parser's failure as its cause.
 */
public final class GalleryParseException extends RuntimeException {
    public GalleryParseException(final Throwable cause) {
        super("Gallery list page could not be parsed: " + cause.getMessage(), cause);
    }
}
