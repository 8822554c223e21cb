package unnamed;

/** A failed request's result: the image to show instead, the request and the error. */
public final class ResolvedResult {
    public final Paintable image;
    public final ResolveContext context;
    public final Throwable error;

    public ResolvedResult(final Paintable image, final ResolveContext context, final Throwable error) {
        this.image = image;
        this.context = context;
        this.error = error;
    }
}
