/*
 * Three-argument composable that returns a key-event modifier for a text field. Inside a group
 * keyed 851809892, it remembers one uP1 and one CK across compositions. It then builds a pL1
 * handler from the captured field values and those two remembered objects. Finally it wraps the
 * handler's process method in a key modifier on AnimationSpec2.j. The group opened at the start is
 * closed with q(false) just before the modifier is returned.
 */
package unnamed;
import unnamed.TextFieldValue;
import androidx.compose.ui.Modifier;

final class KeyEventHandlerContent extends LambdaBase implements qd0 {
    public final PointerState textFieldState;
    public final ModelHost selectionState;
    public final TextFieldValue layoutState;
    public final boolean editable;
    public final boolean singleLine;
    public final TextStyleHolder transformedText;
    public final VW1 focusRequester;
    public final nd0 onValueChange;
    public final int imeAction;

    public KeyEventHandlerContent(PointerState textFieldState, ModelHost selectionState, TextFieldValue layoutState, boolean editable, boolean singleLine, TextStyleHolder transformedText, VW1 focusRequester, nd0 onValueChange, int imeAction) {
        super(3);
        this.textFieldState = textFieldState;
        this.selectionState = selectionState;
        this.layoutState = layoutState;
        this.editable = editable;
        this.singleLine = singleLine;
        this.transformedText = transformedText;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Modifier evaluatedCompositeModifier = (Modifier) obj;
        Cy composer = (Cy) obj2;
        ((Number) obj3).intValue();
        Ky composerImpl = (Ky) composer;
        composerImpl.U(851809892);
        // Each J() call reads the next stored slot, so the three reads and writes below must keep
        // the same order on every composition.
        Object remembered = composerImpl.J();
        Object empty = EmptyMarker.a;
        // EmptyMarker.a marks a slot that holds nothing yet, so the uP1 is created on the first
        // composition and reused after that.
        if (remembered == empty) {
            remembered = new uP1();
            composerImpl.f0(remembered);
        }
        uP1 keyboardActionHandler = (uP1) remembered;
        Object rememberedSecond = composerImpl.J();
        if (rememberedSecond == empty) {
            rememberedSecond = new CK();
            composerImpl.f0(rememberedSecond);
        }
        CK rememberedState = (CK) rememberedSecond;
        // A new pL1 is built on every composition, combining the current field values with the two
        // remembered objects.
        pL1 handler = new pL1(this.textFieldState, this.selectionState, this.layoutState, this.editable, this.singleLine, keyboardActionHandler, this.transformedText, this.focusRequester, rememberedState, this.onValueChange, this.imeAction);
        Modifier animationSpec2Modifier = AnimationSpec2.j;
        boolean changed = composerImpl.i(handler);
        Object processReference = composerImpl.J();
        // The process reference is rebuilt only when i(handler) reports a change or the slot is
        // empty; otherwise the stored reference, bound to an earlier handler, is reused.
        if (changed || processReference == empty) {
            // The reference targets pL1.process, which by its signature string takes a KeyEvent
            // and returns a boolean.
            processReference = new qL1(1, 0, pL1.class, handler, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z");
            composerImpl.f0(processReference);
        }
        Modifier keyModifier = androidx.compose.ui.input.key.a.a(animationSpec2Modifier, (nd0) (xd0) processReference);
        composerImpl.q(false);
        return keyModifier;
    }
}
