/*
 * A no-argument function that reports a provider's condition as a Boolean, or false when no
 * provider is set.
 */
package unnamed;

final class BooleanValueFunction extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final StateProvider provider;

    public BooleanValueFunction(StateProvider p) {
        super(0);
        provider = p;
    }

    @Override  // unnamed.NullaryFunction
    public final Object invoke() {
        StateProvider p = provider;
        // A null provider yields false without building a condition; otherwise a fresh
        // ProviderCondition is evaluated on each call.
        return p != null ? Boolean.valueOf(((Boolean) new ProviderCondition(p).evaluate()).booleanValue()) : Boolean.FALSE;
    }
}
