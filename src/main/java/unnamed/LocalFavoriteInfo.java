package unnamed;

/** One LOCAL_FAVORITES row: the gallery gid and when it was kept. */
public final class LocalFavoriteInfo {
    public final long gid;
    public final long time;

    public LocalFavoriteInfo(final long gid, final long time) {
        this.gid = gid;
        this.time = time;
    }
}
