/*
 * Captures the arguments of a text field composable and replays them through
 * TextFieldContent.render each time it is invoked as composable content, taking the composer from
 * the first argument of invoke3.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Every field is final and set once in the constructor, so repeated invocations render with the
 * same arguments.
 */
final class TextFieldLambda extends LambdaBase implements BinaryFunction {
    public final TextFieldState textFieldState;
    public final Modifier colors;
    public final boolean enabled;
    public final TextStyle interactionSource;
    public final Shape shape;
    public final BrushHolder leadingIcon;
    public final BrushHolder trailingIcon;
    public final BrushHolder label;
    public final boolean singleLine;
    public final int maxLines;
    public final char maskChar;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final ColorScheme textLayout;
    public final ModifierChain contentPadding;
    public final PaddingValuesLike modifier;

    public TextFieldLambda(TextFieldState textFieldState, Modifier colors, boolean enabled, TextStyle interactionSource, Shape shape, BrushHolder leadingIcon, BrushHolder trailingIcon, BrushHolder label, boolean singleLine, int maxLines, char maskChar, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, ColorScheme textLayout, ModifierChain contentPadding, PaddingValuesLike modifier, int changed) {
        // The arity 2 given to LambdaBase matches the two arguments invoke3 receives: the composer
        // and the change value.
        super(2);
        this.textFieldState = textFieldState;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.maskChar = maskChar;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textLayout = textLayout;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke3(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The change flags given to render come from FlagUtils.changedFlags applied to a fixed
        // constant, so they are the same on every call.
        int changedFlags = FlagUtils.changedFlags(100859905);
        ColorScheme textLayout = this.textLayout;
        ModifierChain contentPadding = this.contentPadding;
        // The stored values are passed in constructor order, followed by the composer and the
        // computed flags.
        TextFieldContent.render(this.textFieldState, this.colors, this.enabled, this.interactionSource, this.shape, this.leadingIcon, this.trailingIcon, this.label, this.singleLine, this.maxLines, this.maskChar, this.keyboardOptions, this.keyboardActions, textLayout, contentPadding, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
