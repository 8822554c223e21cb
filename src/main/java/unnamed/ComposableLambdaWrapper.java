/*
 * A two-argument callback that passes the stored content and modifier, with the given composer, to
 * ContentHost.compose and returns the unit value.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class ComposableLambdaWrapper extends LambdaBase implements BinaryFunction {
    public final Modifier $content;
    public final UnaryFunction $modifier;
    public final int $trackerSize;

    public ComposableLambdaWrapper(int trackerSize, UnaryFunction modifier, Modifier content) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$trackerSize = trackerSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // The stored tracker size is ORed with 1 before the update, so the value passed in always
        // has its low bit set; for example 4 becomes 5.
        int changedFlags = FlagUtils.updateChangedFlags(this.$trackerSize | 1);
        ContentHost.compose(this.$content, this.$modifier, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
