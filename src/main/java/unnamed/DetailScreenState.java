package unnamed;

/** The detail screens' shared state, over the one detail cache the screen reads. */
public final class DetailScreenState {
    public static final DetailSharedState DEFAULT = new DetailSharedState(SignInBarKt.getDefaultSignInConfig());

    private DetailScreenState() {
    }
}
