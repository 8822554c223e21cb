/*
 * Key object pairing an image loader with a request, where request equality is decided by the
 * EmptyIcon delegate's isEqual and hash instead of the request's own equals and hashCode. Both
 * equals and hashCode go through that delegate, so they agree only as far as the delegate's two
 * methods agree.
 */
package unnamed;

public final class ImageInput {
    public final ImageLoaderHandle imageLoader;
    public final ImageRequestData request;
    public final EmptyIcon modelEqualityDelegate;

    public ImageInput(ImageLoaderHandle imageLoader, ImageRequestData request, EmptyIcon modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageInput) {
            ImageInput other = (ImageInput) obj;
            if (Intrinsics.areEqual(this.imageLoader, other.imageLoader)) {
                EmptyIcon otherDelegate = other.modelEqualityDelegate;
                EmptyIcon delegate = this.modelEqualityDelegate;
                // The delegates must be equal before isEqual runs, and the request comparison uses
                // this object's delegate.
                if (Intrinsics.areEqual(delegate, otherDelegate) && delegate.isEqual(this.request, other.request)) {
                    return result;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as (loader * 31 + delegate) * 31 + delegate.hash(request); hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int i = this.imageLoader.hashCode() * 31;
        EmptyIcon delegate = this.modelEqualityDelegate;
        int i1 = (delegate.hashCode() + i) * 31;
        return delegate.hash(this.request) + i1;
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
