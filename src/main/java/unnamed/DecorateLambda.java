/*
 * Two-argument callback that calls ComposeHelpers.decorate again with the captured TextStyle,
 * content and options. The incoming int argument is read but not used.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class DecorateLambda extends LambdaBase implements BinaryFunction {
    public final BinaryFunction $content;
    public final int $options;
    public final TextStyle $values;

    public DecorateLambda(TextStyle providedValues, BinaryFunction binaryFunction, int i) {
        super(2);
        this.$values = providedValues;
        this.$content = binaryFunction;
        this.$options = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Cy composer = ComposerImpl.of(obj);
        ((Number) obj2).intValue();
        // ORs 1 into the stored options before FlagUtils.updateFlags transforms them; the captured
        // field itself is never changed.
        int i = FlagUtils.updateFlags(this.$options | 1);
        TextStyle providedValues = this.$values;
        BinaryFunction binaryFunction = this.$content;
        ComposeHelpers.decorate(providedValues, binaryFunction, composer, i);
        return Unit.INSTANCE;
    }
}
