/*
 * Captures all the arguments of a ButtonLayout.render call so the composable can be run again
 * later with a supplied Composer. invoke3 takes the Composer and an int it does not use, forwards
 * every captured value unchanged, and passes the stored bitmask with bit 1 set through
 * FlagUtils.updateChangedFlags.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ButtonContent extends LambdaBase implements BinaryFunction {
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final TextButtonColors colors;
    public final ButtonTextStyle textStyle;
    public final PaddingValuesLike interaction;
    public final BrushHolder colorScheme;
    /**
     * Flags word for render; invoke3 ORs in 1 before passing it on.
     */
    public final int bitmask;

    public ButtonContent(Function0 content, Modifier modifier, boolean enabled, ShapeSpec shape, TextButtonColors colors, ButtonTextStyle textStyle, PaddingValuesLike interaction, BrushHolder colorScheme, int i) {
        // Arity 2 matches the Composer and int parameters of invoke3.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.colorScheme = colorScheme;
        this.bitmask = i;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        BrushHolder wrappers;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        wrappers = this.colorScheme;
        // bitmask | 1 forces the low bit on, so 0x30 is handed to FlagUtils.updateChangedFlags as
        // 0x31.
        ButtonLayout.render(this.content, this.modifier, this.enabled, this.shape, this.colors, this.textStyle, this.interaction, wrappers, composer, FlagUtils.updateChangedFlags(this.bitmask | 1));
        return Unit.INSTANCE;
    }
}
