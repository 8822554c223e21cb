/*
 * Holds a page number, a gallery id and a token as an immutable value with field-by-field
 * equality. Each pair of getters returns the same field under two names.
 */
package unnamed;

/**
 * Arguments of the progress screen: the page to open of a gallery.
 */
public final class PageArgs {
    public final int page;
    public final long gid;
    public final String token;

    public PageArgs(final int page, final long gid, final String token) {
        this.page = page;
        this.gid = gid;
        this.token = token;
    }

    public int pageIndex() {
        return page;
    }

    public long galleryId() {
        return gid;
    }

    public String token() {
        return token;
    }

    public int pageIndexValue() {
        return page;
    }

    public long galleryIdValue() {
        return gid;
    }

    public String tokenValue() {
        return token;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof PageArgs)) {
            return false;
        }
        final PageArgs o = (PageArgs) other;
        // token is dereferenced here and in hashCode, so both need a non-null token.
        return page == o.page && gid == o.gid && token.equals(o.token);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as (page hash * 31 + gid hash) * 31 + token hash, so equal
        // arguments hash alike.
        return (Integer.hashCode(page) * 31 + Long.hashCode(gid)) * 31 + token.hashCode();
    }

    @Override
    public String toString() {
        return "PageArgs(page=" + page + ", gid=" + gid + ", token=" + token + ")";
    }
}
