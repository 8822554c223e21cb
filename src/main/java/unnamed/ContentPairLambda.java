/*
 * A composable body that, unless its change flags allow a skip, renders the header and body
 * together inside a scaled container using the default X and Y scale factors.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ContentPairLambda extends LambdaBase implements BinaryFunction {
    public final BrushHolder header;
    public final BrushHolder body;

    public ContentPairLambda(BrushHolder header, BrushHolder body) {
        super(2);
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object invoke3(Object composer, Object flags) {
        Composer composer3 = (Composer) composer;
        int flags2 = ((Number) flags).intValue();
        // Low flag bits of 2 mean the inputs are unchanged; only then, and only while the composer
        // is skipping, is the body skipped.
        if ((flags2 & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
            float scaleX = ScaleDefaults.scaleX;
            float scaleY = ScaleDefaults.scaleY;
            BrushHolder scaleContent = this.body;
            BrushHolder originalContent = this.header;
            // Header and body are wrapped in one composable lambda, so the scaled container
            // receives them as a single slot. The value 438 is passed as that call's flags.
            AnimationHelper.scaledContent(scaleX, scaleY, ComposeHelpers2.composableLambda(1241707635, composer3,
                    new PairContentLambda(originalContent, scaleContent)), composer3, 438);
        } else {
            ((ComposerImpl) composer3).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
