/*
 * Composable lambda that renders its content slot. When the low two bits of the changed argument
 * equal 2 and the composer is skipping, it skips to the group end instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class SkippableWrapper extends LambdaBase implements BinaryFunction {
    public final ContentSlot content;

    public SkippableWrapper(ContentSlot content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // The cast to ComposerImpl happens only when those bits equal 2, because &&
        // short-circuits.
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            this.content.render(0, composer);
        }
        return Unit.INSTANCE;
    }
}
