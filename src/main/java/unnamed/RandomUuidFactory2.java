/*
 * A zero-argument function that returns a fresh random UUID on each invoke. The shared instance is
 * created with arity 0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

final class RandomUuidFactory2 extends LambdaBase implements Function0 {

    public static final RandomUuidFactory2 instance = new RandomUuidFactory2(0);

    public RandomUuidFactory2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
