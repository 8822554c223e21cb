/*
 * Two composable bodies over one text field state, chosen by mode. Mode 0 shows a trailing icon
 * button only while the field has text. Any other mode draws a counter of the form "N / 200",
 * where N is the UTF-8 byte length of the text. Both modes skip their work when the low two flag
 * bits equal 2 and y() holds.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.Charsets;
import androidx.compose.foundation.text.input.TextFieldState;

import java.nio.charset.Charset;

public final class ConditionalLabelLambda implements pd0 {
    public final int mode;
    public final TextFieldState state;

    public ConditionalLabelLambda(TextFieldState un, int i) {
        this.mode = i;
        this.state = un;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (((ComposerImpl) composer).y())) {
                    ((ComposerImpl) composer).O();
                } else {

                    TextFieldState k = this.state;
                    // Empty text still opens and closes a keyed group (a different key), so the
                    // two outcomes stay apart in the composition.
                    if (k.getText().length() > 0) {
                        ((ComposerImpl) composer).U(1008843085);
                        boolean g = ((ComposerImpl) composer).g(k);
                        Object remembered = ((ComposerImpl) composer).J();
                        // A new DispatchAction over the state is built when g reports a change for
                        // k or nothing is stored yet (EMPTY). It is then stored with f0; otherwise
                        // the stored action is reused.
                        if (g || remembered == ComposerSentinels.EMPTY) {
                            remembered = new DispatchAction(k, 0);
                            ((ComposerImpl) composer).f0(remembered);
                        }
                        IconButtons.iconButton((Supplier2) remembered, null, false, null, null, ComposableContents.trailingIcon, (ComposerImpl) composer, 1572864, 62);
                        ((ComposerImpl) composer).q(false);
                    } else {
                        ((ComposerImpl) composer).U(1009063154);
                        ((ComposerImpl) composer).q(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Cy composer2 = (Cy) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (((ComposerImpl) composer2).y())) {
                    ((ComposerImpl) composer2).O();
                } else {
                    // The counter counts UTF-8 bytes, not characters: "héllo" shows "6 / 200"
                    // because é takes two bytes.
                    String charSequence = this.state.getText().toString();
                    Charset charset = Charsets.UTF_8;

                    byte[] bytes = charSequence.getBytes(charset);
                    Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");

                    ComposeHelpers.drawText(Integer.toString(bytes.length) + " / 200",
                            androidx.compose.foundation.layout.E.c(AnimationSpec2.DEFAULT, 1.0F), 0, 0, null, null, 0,
                            new ShapeSpec(6), 0, 0, false, 0, 0, null, composer2, 48, 0, 130556);
                }
                return Unit.INSTANCE;
        }
    }
}
