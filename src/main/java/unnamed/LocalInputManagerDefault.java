/*
 * Default value provider whose invoke reports an error through LocalDensity.error and never
 * returns a value, ending in a thrown exception.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class LocalInputManagerDefault extends LambdaBase implements Function0 {
    public static final LocalInputManagerDefault INSTANCE = new LocalInputManagerDefault(0);

    public LocalInputManagerDefault(int value) {
        super(value);
    }

    @Override
    public final Object invoke() {
        LocalDensity.error("LocalInputManager");
        throw null;
    }
}
