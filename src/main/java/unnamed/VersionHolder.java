package unnamed;

/**
 * Names one generation of a work spec: its id and how often it was updated.
 */
public final class VersionHolder {
    public final String workSpecId;
    public final int generation;

    public VersionHolder(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
