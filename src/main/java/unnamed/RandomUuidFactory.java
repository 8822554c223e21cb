/*
 * A stateless zero-argument function that returns a new random UUID on each invoke; Instance is
 * the shared instance.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

final class RandomUuidFactory extends LambdaBase implements Function0 {
    public static final RandomUuidFactory Instance = new RandomUuidFactory(0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public RandomUuidFactory(int i) {
        super(i);
    }
}
