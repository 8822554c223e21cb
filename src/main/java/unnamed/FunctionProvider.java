package unnamed;

public interface FunctionProvider {
    /**
     * Supplies a function. Whether it is new for each call is up to the implementation.
     */
    Supplier2 provide();
}
