/*
 * Pairs a tag with a work spec id; both constructor arguments pass through Intrinsics.checkParam
 * before they are stored.
 */
package unnamed;

public final class WorkTagEntry {
    public final String tag;
    public final String workSpecId;

    public WorkTagEntry(String tag, String workSpecId) {
        Intrinsics.checkParam((Object) tag, "tag");
        Intrinsics.checkParam((Object) workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
