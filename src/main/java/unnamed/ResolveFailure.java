package unnamed;

/** Thrown when a request has no source to resolve. */
public final class ResolveFailure extends RuntimeException {
    public ResolveFailure() {
        super("The request's data is null.");
    }
}
