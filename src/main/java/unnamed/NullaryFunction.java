package unnamed;
import kotlin.jvm.internal.Lambda;

/**
 * A function of no arguments that always returns {@code null}.
 */
final class NullaryFunction extends Lambda implements Supplier2 {

    /**
     * Shared stateless instance; invoke always returns null.
     */
    public static final NullaryFunction INSTANCE = new NullaryFunction(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullaryFunction(int arity) {
        super(arity);
    }
}
