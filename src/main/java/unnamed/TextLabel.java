/*
 * Draws its captured text with drawText, using the empty modifier with LabelSemantics applied and
 * zero or null for the other drawText arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class TextLabel extends ArityLambda implements Func2 {
    public final String text;

    public TextLabel(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        UiComposerImpl composerImpl;
        // Skips only when the flags' low two bits are exactly 2 and the composer reports skipping;
        // the cast to UiComposerImpl happens only after the flag test passes.
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = SemanticsModifiers.apply(AnimationSpec2.INSTANCE, LabelSemantics.INSTANCE);
            ComposeHelpers.drawText(this.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        return UnitValue.INSTANCE;
    }
}
