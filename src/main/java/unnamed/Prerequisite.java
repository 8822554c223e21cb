/*
 * An immutable pair of an id and a prerequisite id. Only prerequisiteId is checked for null when
 * constructed.
 */
package unnamed;

public final class Prerequisite {
    public final String id;
    public final String prerequisiteId;

    public Prerequisite(String id, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.id = id;
        this.prerequisiteId = prerequisiteId;
    }
}
