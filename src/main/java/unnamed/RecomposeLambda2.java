/*
 * Restart callback for a composable that stores the arguments of a RecomposeHelper.render call.
 * Each time it is invoked, it replays them with the composer passed in.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class RecomposeLambda2 extends LambdaBase implements BinaryFunction {
    public final ComposeState state;
    public final Function0 content;
    public final SlotTable slots;
    public final BrushHolder modifier;
    public final int flags;
    public final int key;

    public RecomposeLambda2(
        ComposeState state,
        Function0 content,
        SlotTable slots,
        BrushHolder modifier,
        int flags,
        int key
    ) {
        super(2);
        this.state = state;
        this.content = content;
        this.slots = slots;
        this.modifier = modifier;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke3(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // The stored flags get bit 0 set before combining, so flags=4 becomes 5. The changed value
        // passed in is not used.
        int flags = FlagUtils.combineFlags(this.flags | 1);
        BrushHolder modifier = this.modifier;
        Function0 content = this.content;
        int key = this.key;
        // The argument order must match render's parameters: state, content, slots, modifier,
        // composer, flags, key.
        RecomposeHelper.render(state, content, slots, modifier, composerValue, flags, key);
        return Unit.INSTANCE;
    }
}
