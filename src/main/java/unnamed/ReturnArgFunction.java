/*
 * Shared one-argument function that returns the result of SavedStateTypes.isSafeBundleValue for
 * its argument.
 */
package unnamed;

final class ReturnArgFunction extends LambdaBase implements nd0 {
    /**
     * The class keeps no state, so one instance with arity 1 serves every caller.
     */
    public static final ReturnArgFunction INSTANCE = new ReturnArgFunction(1);

    @Override
    public final Object invoke(Object bundleValue) {
        return SavedStateTypes.isSafeBundleValue(bundleValue);
    }

    public ReturnArgFunction(int arity) {
        super(arity);
    }
}
