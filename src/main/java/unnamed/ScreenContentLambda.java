/*
 * Composable decoration lambda that renders an outlined text field through
 * OutlinedFieldDefaults.INSTANCE.TextField. It uses the captured value, flags, text style,
 * interaction source, label, placeholder, supporting text, modifier and colors, with the inner
 * content supplied at call time. A further composable lambda wrapping TextFieldContentLambda is
 * built from enabled, singleLine, interactionSource, modifier and colors.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ScreenContentLambda extends LambdaBase implements Function3 {
    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleSpec textStyle;
    public final MutableInteractionSource interactionSource;
    public final boolean singleLine;
    public final BrushHolder label;
    public final BrushHolder placeholder;
    public final BrushHolder supportingText;
    public final ModifierChain modifier;
    public final ColorScheme colors;

    public ScreenContentLambda(TextFieldValue value, boolean enabled, boolean readOnly, TextStyleSpec textStyle, MutableInteractionSource interactionSource, boolean singleLine, BrushHolder label, BrushHolder placeholder, BrushHolder supportingText, ModifierChain modifier, ColorScheme colors) {
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object content, Object p2, Object p3) {
        BinaryFunction outercontent = (BinaryFunction) content;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();

        int $dirty = $changed;
        // When the content's change bits are unset, instance identity decides, setting 4 if it
        // changed and 2 if it did not.
        if (($dirty & 6) == 0) {
            $dirty |= (((ComposerImpl) $composer).changedInstance(outercontent) ? 4 : 2);
        }
        ComposerImpl skipping;
        // 0x13 is 19, and the body is skipped only when the masked bits equal 18 and the composer
        // allows skipping.
        if (($dirty & 0x13) == 18 && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The last flags move the content's change bits into the second parameter's slot:
            // ($dirty << 3) & 0x70 turns 4 into 32 and 2 into 16, which matches content's position
            // as the second argument.
            OutlinedFieldDefaults.INSTANCE.TextField(
                    this.value.text.value,
                    outercontent,
                    this.enabled,
                    this.readOnly,
                    this.textStyle,
                    this.interactionSource,
                    this.singleLine,
                    this.label,
                    this.placeholder,
                    this.supportingText,
                    this.modifier,
                    null,
                    ComposeHelpers2.composableLambda(255570733, $composer,
                            new TextFieldContentLambda(this.enabled, this.singleLine, this.interactionSource, this.modifier, this.colors)
                    ), $composer, ($dirty << 3 & 0x70)
            );
        }
        return Unit.INSTANCE;
    }
}
