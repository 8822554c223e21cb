/*
 * Restart lambda for the overlay composable: it keeps every argument of one call and, when invoked
 * with a Composer, calls OverlayComposables.overlay again with the same values.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ZoomableOverlay extends Lambda implements BinaryFunction {
    public final Function0 action;
    public final TextStyle providedValues;
    public final float size;
    public final Modifier modifier;
    public final ColorScheme colorScheme;
    public final long color;
    public final long secondaryColor;
    public final OverlayStyle style;
    public final BrushHolder brushHolder;
    /**
     * Flag bits from the original call; invoke passes them back with the lowest bit forced on,
     * while changedDefaults is passed back unchanged.
     */
    public final int changed;
    public final int changedDefaults;

    public ZoomableOverlay(Function0 function0, TextStyle providedValues, float size, Modifier modifierChain2, ColorScheme colorScheme, long j, long j2, OverlayStyle overlayStyle, BrushHolder brushHolder, int i, int i2) {
        super(2);
        float defaultSize = SizeDefaults.size;
        this.action = function0;
        this.providedValues = providedValues;
        this.size = size;
        this.modifier = modifierChain2;
        this.colorScheme = colorScheme;
        this.color = j;
        this.secondaryColor = j2;
        this.style = overlayStyle;
        this.brushHolder = brushHolder;
        this.changed = i;
        this.changedDefaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer cy = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before updateChangedFlags processes the flags; for
        // example, a recorded 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = this.changedDefaults;
        BrushHolder brushHolder = this.brushHolder;
        float defaultSize = SizeDefaults.size;
        long secondaryColor = this.secondaryColor;
        OverlayStyle style = this.style;
        // Every stored value, including size, both colors, style and brushHolder, is passed back
        // in its original position, so the rerun uses the inputs of the recorded call.
        OverlayComposables.overlay(this.action, this.providedValues, this.size, this.modifier, this.colorScheme, this.color, secondaryColor, style, brushHolder, cy, flags, flags1);
        return Unit.INSTANCE;
    }
}
