package unnamed;

/** What the semantics tree tells about a selection handle: which one, where, how anchored, shown. */
public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(final HandleKind handle, final long position, final HandleAnchor anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
