/*
 * A composable body that renders the content decorated with the holder's style. The body is
 * skipped when the low flag bits show no change and the composer is skipping.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ContentSlotLambda extends LambdaBase implements BinaryFunction {
    public final ContentHolder $holder;
    public final BrushHolder $content;

    public ContentSlotLambda(ContentHolder holder, BrushHolder content) {
        super(2);
        this.$holder = holder;
        this.$content = content;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        Composer additionalBefore = (Composer) p1;
        int chinaAdditionalBefore = ((Number) p2).intValue();
        Composer composer = additionalBefore;
        if ((chinaAdditionalBefore & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The style is read from the holder on each composition, so a new style on the same
            // holder applies on the next recomposition.
            ComposeHelpers.decorate(this.$holder.style, this.$content, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
