/*
 * Replays a FieldLayout.render call. The constructor captures the render arguments, and invoke3
 * forwards them unchanged together with the Composer it receives.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLambda6 implements BinaryFunction {
    public final TextFieldState label;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function1 onClose;
    public final Modifier colors;
    public final boolean readOnly;
    public final TextStyle shape;
    public final BrushHolder content;
    public final BrushHolder leadingSlot;
    public final BrushHolder trailingSlot;
    public final StateHolder style;
    public final ColorSet padding;
    public final ModifierChain scope;

    public ContentLambda6(TextFieldState label, Function1 onValueChange, boolean enabled, Function1 onClose, Modifier colors, boolean readOnly, TextStyle shape,
                          BrushHolder content, BrushHolder leadingSlot, BrushHolder trailingSlot, StateHolder style, ColorSet padding, ModifierChain scope, int changed) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onClose = onClose;
        this.colors = colors;
        this.readOnly = readOnly;
        this.shape = shape;
        this.content = content;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.style = style;
        this.padding = padding;
        this.scope = scope;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask given to render comes from ChangedFlags.update applied to a fixed constant
        // rather than to any captured field.
        int intValue = ChangedFlags.update(905969665);
        ColorSet colorScheme = this.padding;
        ModifierChain modifier3 = this.scope;
        // Arguments are passed in the same order as the constructor parameters, with padding and
        // scope last before the Composer and flags. Swapping two fields of the same type here
        // would compile but hand render the wrong values, so keep this order aligned with
        // FieldLayout.render.
        FieldLayout.render(this.label, this.onValueChange, this.enabled, this.onClose, this.colors, this.readOnly, this.shape, this.content, this.leadingSlot, this.trailingSlot, this.style,
                colorScheme, modifier3, composer, intValue);
        return Unit.INSTANCE;
    }
}
