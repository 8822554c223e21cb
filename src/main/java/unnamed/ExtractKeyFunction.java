/*
 * A two-argument function that returns a TextTransform's key. The first argument is cast to
 * SaverScope but otherwise unused.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverScope;

final class ExtractKeyFunction extends LambdaBase implements BinaryFunction {
    public static final ExtractKeyFunction INSTANCE = new ExtractKeyFunction(2);

    public ExtractKeyFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke3(Object receiver, Object transform) {
        SaverScope scope = (SaverScope) receiver;
        // A transform argument of another type fails with ClassCastException.
        return ((TextTransform) transform).key;
    }
}
