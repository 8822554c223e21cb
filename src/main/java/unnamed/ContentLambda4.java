/*
 * Adapts a ContentSlotHolder into a two-argument composable function that composes the held
 * content with the Composer it receives.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ContentLambda4 extends Lambda implements Function2 {
    public final ContentSlotHolder content;

    public ContentLambda4(ContentSlotHolder content, int flags) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are not forwarded; compose always receives updateChangedFlags(1).
        int flags = FlagUtils.updateChangedFlags(1);
        this.content.compose(flags, composer);
        return Unit.INSTANCE;
    }
}
