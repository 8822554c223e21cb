/*
 * One-argument function that casts its receiver to ProviderScope and, on every call, returns a new
 * SavedStateProvider for the held registry.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ProviderScopeLambda extends LambdaBase implements Function1 {
    public final SavedStateRegistry owner;

    public ProviderScopeLambda(SavedStateRegistry owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        ProviderScope scope = (ProviderScope) receiver;
        return new SavedStateProvider(owner);
    }
}
