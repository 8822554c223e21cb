package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of the icon, label, icon row: the leading icon at the start, the label after it
 * at the top, the trailing icon after the label; both icons centred vertically in the row.
 */
final class DrawPlaceholder extends LambdaBase implements Function1 {
    public final IntrinsicMeasureBase leading;
    public final int leadingHeight;
    public final int height;
    public final IntrinsicMeasureBase label;
    public final int leadingWidth;
    public final IntrinsicMeasureBase trailing;
    public final int trailingHeight;

    public DrawPlaceholder(IntrinsicMeasureBase leading, int leadingHeight, int height, IntrinsicMeasureBase label,
            int leadingWidth, IntrinsicMeasureBase trailing, int trailingHeight) {
        super(1);
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        final Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        if (this.leading != null) {
            MeasureScope.placeRelative(scope, this.leading, 0, Math.round((this.height - this.leadingHeight) / 2.0f));
        }
        MeasureScope.placeRelative(scope, this.label, this.leadingWidth, 0);
        if (this.trailing != null) {
            MeasureScope.placeRelative(scope, this.trailing, this.leadingWidth + this.label.width,
                    Math.round((this.height - this.trailingHeight) / 2.0f));
        }
        return Unit.INSTANCE;
    }
}
