/*
 * Composable lambda that draws a text field through OutlinedFieldDefaults.TextField. It passes the
 * captured label, flags, shape, interaction source and colors, plus a nested TextFieldContainer
 * lambda built from the same values and typography.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class AuthButtonComposable extends LambdaBase implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final EdgeResolver shape;
    public final MutableInteractionSource onClick;
    public final boolean expanded;
    public final ModifierChain colors;
    public final Iu1 typography;

    public AuthButtonComposable(String label, boolean enabled, boolean loading, EdgeResolver shape, MutableInteractionSource onClick, boolean expanded, ModifierChain colors, Iu1 typography) {
        super(3);
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.shape = shape;
        this.onClick = onClick;
        this.expanded = expanded;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BinaryFunction binaryFunction = (BinaryFunction) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 1 and 2 (mask 6) describe binaryFunction; when the caller left them unset they are
        // filled in as 4 or 2 from the composer's i check on it.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).i(binaryFunction) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4, so the body is skipped only when they read 18 (the argument
        // marked 2 plus bit 16) and the composer's y check also holds.
        if ((changed & 19) == 18 && ((ComposerImpl) composer).y()) {
            ((ComposerImpl) composer).O();
        } else {
            OutlinedFieldDefaults outlinedFieldDefaults = OutlinedFieldDefaults.INSTANCE;
            String text = this.label;
            boolean isEnabled = this.enabled;
            boolean isLoading = this.loading;
            EdgeResolver resolver = this.shape;
            MutableInteractionSource source = this.onClick;
            // (changed << 3) & 112 moves the argument bits up three places into bits 4 to 6, the
            // slot of TextField's second parameter; a changed value of 4 becomes 32.
            outlinedFieldDefaults.TextField(text, binaryFunction, isEnabled, isLoading, resolver, source, this.expanded, null, null, null, this.colors, null, ComposeHelpers2.composableLambda(2108828640, composer, new TextFieldContainer(this.enabled, this.expanded, source, this.colors, this.typography)), composer, (changed << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
