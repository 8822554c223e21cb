package unnamed;

/**
 * Only transform returns a value; reset and onResult return nothing.
 */
public interface GalleryCallback {
    UpdateResult transform(ScopeUpdate updateScope, Object value);

    void reset();

    void onResult(Object value);
}
