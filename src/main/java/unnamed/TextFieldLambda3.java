/*
 * A restartable lambda that captures every argument of an OutlinedFieldDefaults.TextField call.
 * invoke3 copies the fields into locals and replays the call with the composer it receives. The
 * stored changed flags get their lowest bit set before updateChangedFlags.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class TextFieldLambda3 extends LambdaBase implements BinaryFunction {

    public final OutlinedFieldDefaults defaults;
    public final String label;
    public final BinaryFunction textFunction;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleHolder textStyle;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final BrushHolder brush1;
    public final BrushHolder brush2;
    public final BrushHolder brush3;
    public final ModifierChain modifier;
    public final PaddingValuesLike contentPadding;
    public final BrushHolder brush4;
    /**
     * Changed flags from the original call; every replay starts from this value.
     */
    public final int changed;

    public TextFieldLambda3(OutlinedFieldDefaults obj, String _label,
            BinaryFunction _textFunction,
            boolean _enabled, boolean _readOnly, TextStyleHolder
                    _textStyle,
            InteractionSource _interactionSource, boolean _singleLine,
            BrushHolder brush1,
            BrushHolder brush2,
            BrushHolder brush3,
            ModifierChain _modifier, PaddingValuesLike
                    _contentPadding, BrushHolder _interactionSource2,
            int _changed) {
        // An arity of 2 matches invoke3's composer and int parameters.
        super(2);
        defaults = obj;
        label = _label;
        textFunction = _textFunction;
        enabled = _enabled;
        readOnly = _readOnly;
        textStyle = _textStyle;
        interactionSource = _interactionSource;
        singleLine = _singleLine;
        this.brush1 = brush1;
        this.brush2 = brush2;
        this.brush3 = brush3;
        modifier = _modifier;
        contentPadding = _contentPadding;
        // The parameter named _interactionSource2 is a BrushHolder. It is stored as brush4 and
        // passed to TextField after contentPadding.
        brush4 = _interactionSource2;
        changed = _changed;
    }

    @Override
    public final Object invoke3(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        int changed2 = this.changed;
        // Sets the lowest bit; for example, changed 4 becomes 5 before updateChangedFlags.
        int changed3 = FlagUtils.updateChangedFlags(changed2 | 1);

        OutlinedFieldDefaults obj = this.defaults;
        String label2 = this.label;
        BinaryFunction textFunction2 = this.textFunction;
        boolean enabled2 = this.enabled;
        boolean readOnly2 = this.readOnly;
        TextStyleHolder textStyle2 = this.textStyle;
        InteractionSource interactionSource2 = this.interactionSource;
        boolean singleLine2 = this.singleLine;
        BrushHolder brush1 = this.brush1;
        BrushHolder brush2 = this.brush2;
        BrushHolder brush3 = this.brush3;
        ModifierChain modifier2 = this.modifier;
        PaddingValuesLike contentPadding2 = this.contentPadding;
        BrushHolder brush4 = this.brush4;
        // The argument order must match TextField's parameters exactly. Several neighbours share a
        // type (three booleans and four BrushHolders), so a swap would still compile.
        obj.TextField(label2, textFunction2, enabled2, readOnly2, textStyle2, interactionSource2, singleLine2, brush1,
                brush2, brush3, modifier2, contentPadding2, brush4,
                composer, changed3);

        return Unit.INSTANCE;
    }
}
