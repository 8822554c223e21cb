/*
 * Captures every argument of a TextFieldLayout.render call so the composable can be invoked again
 * with a supplied Composer. invoke3 ignores its int argument and forwards all the captured values
 * and flag unchanged. It passes three flag words: the first with bit 1 set and then run through
 * FlagUtils.updateChangedFlags, the second run through that method as is, and the third raw.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class MainScaffoldContent extends LambdaBase implements BinaryFunction {
    public final TextFieldState listState;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final MessageSink colors;
    public final TextStyle textStyle;
    public final TextOptions shape;
    public final TextActions border;
    public final LocalDefaults textField;
    public final MutableInteractionSource interaction;
    public final FillBrush slider;
    public final FieldDecorator icon;
    public final TextTransform clickHandler;
    public final StateHolder height;
    public final boolean flag;
    /**
     * First flag word; invoke3 ORs in 1 before FlagUtils.updateChangedFlags.
     */
    public final int bitmask;
    /**
     * Second flag word, passed through FlagUtils.updateChangedFlags without modification.
     */
    public final int bitmask1;
    /**
     * Third flag word, handed to render exactly as stored.
     */
    public final int bitmask2;

    public MainScaffoldContent(TextFieldState listState, Modifier modifier, boolean enabled, boolean readOnly, MessageSink colors, TextStyle textStyle, TextOptions shape, TextActions border, LocalDefaults textField, MutableInteractionSource interaction, FillBrush slider, FieldDecorator icon, TextTransform clickHandler, StateHolder height, boolean flag, int bitmask, int bitmask1, int bitmask2) {
        // Arity 2 matches the Composer and int parameters of invoke3.
        super(2);
        this.listState = listState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.textField = textField;
        this.interaction = interaction;
        this.slider = slider;
        this.icon = icon;
        this.clickHandler = clickHandler;
        this.height = height;
        this.flag = flag;
        this.bitmask = bitmask;
        this.bitmask1 = bitmask1;
        this.bitmask2 = bitmask2;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        TextFieldState listState;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        listState = this.listState;
        // For example, a bitmask of 0x06 reaches FlagUtils as 0x07, while a bitmask1 of 0x06
        // reaches it unchanged as 0x06.
        TextFieldLayout.render(listState, this.modifier, this.enabled, this.readOnly, this.colors, this.textStyle, this.shape, this.border, this.textField, this.interaction, this.slider, this.icon, this.clickHandler, this.height, this.flag, composer, FlagUtils.updateChangedFlags(this.bitmask | 1), FlagUtils.updateChangedFlags(this.bitmask1), this.bitmask2);
        return Unit.INSTANCE;
    }
}
