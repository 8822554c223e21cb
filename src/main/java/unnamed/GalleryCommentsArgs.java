/*
 * Carries the argument of the gallery comments screen, a single gallery id, with value equality
 * and a data-class style component accessor, so two args built from the same id compare and hash
 * equal.
 */
package unnamed;

/**
 * Arguments of the gallery comments screen: the gallery id.
 */
public final class GalleryCommentsArgs {
    public final long gid;

    public GalleryCommentsArgs(final long gid) {
        this.gid = gid;
    }

    public long gid() {
        return gid;
    }

    public long component1() {
        return gid;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof GalleryCommentsArgs && gid == ((GalleryCommentsArgs) other).gid;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(gid);
    }

    @Override
    public String toString() {
        return "GalleryCommentsArgs(gid=" + gid + ")";
    }
}
