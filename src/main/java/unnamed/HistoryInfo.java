package unnamed;

/** One HISTORY row: the gallery gid and when it was last read. */
public final class HistoryInfo {
    public final long gid;
    public final long time;

    public HistoryInfo(final long gid, final long time) {
        this.gid = gid;
        this.time = time;
    }
}
