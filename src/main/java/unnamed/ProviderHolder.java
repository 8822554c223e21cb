package unnamed;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public static final StateValue stateFlow;
    public static final Suspendable defaultPolicy;

    static {
        KClassFactory.create(ProviderType.class).getName();
        // The state starts at INITIAL_STATE when this class first loads.
        stateFlow = Intrinsics.stateOf(ProviderLambdas.INITIAL_STATE);
        defaultPolicy = Suspendable.DEFAULT;
    }
}
