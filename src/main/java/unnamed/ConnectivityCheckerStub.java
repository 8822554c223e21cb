package unnamed;

/** The checker used when the network state can't be read: it always reports online. */
public abstract class ConnectivityCheckerStub {
    public static final Validator INSTANCE = Validator.DEFAULT;
}
