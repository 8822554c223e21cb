/*
 * Draws the text content of a button for one of two button kinds. Compose invokes it with a
 * RowScope receiver, a composer and a flags integer. It then either draws the stored text or skips
 * the group. Both branches draw the same way and differ only in the receiver name used in the null
 * check.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ButtonRenderer implements Function3 {

    /**
     * Picks the branch in invoke. 0 checks the receiver under the FilledTonalButton name; any
     * other value checks it under the Button name.
     */
    public final int type;

    public final String text;

    public ButtonRenderer(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Cy composer = ComposerImpl.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // Draws unless the flag bits under mask 17 equal exactly 16 and the composer
                // reports it is skipping. Only in that case is the whole group skipped.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposeHelpers.drawText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) obj;
                Cy composer = ComposerImpl.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposeHelpers.drawText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
