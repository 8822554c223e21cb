package unnamed;

/**
 * A redirect that gave no usable location: code 0 means no Location header, 1 means it pointed at
 * the bounce login page.
 */
public final class EmptyResultException extends RuntimeException {
    public final int code;

    public EmptyResultException(int code) {
        super(code == 0 ? "The response has no Location header" : "Not signed in: the site redirects to its sign-in page");
        this.code = code;
    }
}
