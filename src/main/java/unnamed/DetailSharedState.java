package unnamed;

/** What the gallery detail screens share: the memory cache of the details already read. */
public final class DetailSharedState {
    public final SignInConfig config;

    public DetailSharedState(final SignInConfig config) {
        this.config = config;
    }
}
