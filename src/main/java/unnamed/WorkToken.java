package unnamed;

/**
 * The token a started work holds; stopping the work hands it back.
 */
public final class WorkToken {
    public final VersionHolder id;

    public WorkToken(VersionHolder id) {
        this.id = id;
    }
}
