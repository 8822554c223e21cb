/*
 * Holds the arguments of one content call and replays them into FloatConstants.invokeContent when
 * invoked with a Composer and a changed value.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ContentLambda5 extends LambdaBase implements BinaryFunction {

    public final ContentScope scope;
    public final ContentKey key;
    public final Modifier spacing;
    public final ColorScheme modifier;
    public final long width;
    public final long height;
    public final Function0 layoutDirection;
    public final float alpha;
    public final BrushHolder shape;
    public final int flags;
    public final int changed;

    /**
     * Parameter names differ from the fields they fill: verticalPadding goes to width,
     * horizontalPadding to height, verticalPadding1 to alpha, transition to layoutDirection,
     * verticalShape to shape, changed to flags and defaultFlags to changed.
     */
    public ContentLambda5(ContentScope scope, ContentKey key, Modifier spacing, ColorScheme modifier,
            long verticalPadding, long horizontalPadding, float verticalPadding1, Function0 transition,
            BrushHolder verticalShape, int changed, int defaultFlags) {
        // Passes 2, matching the two arguments invoke3 takes.
        super(2);
        this.scope = scope;
        this.key = key;
        this.spacing = spacing;
        this.modifier = modifier;
        this.width = verticalPadding;
        this.height = horizontalPadding;
        this.alpha = verticalPadding1;
        this.layoutDirection = transition;
        this.shape = verticalShape;
        this.flags = changed;
        this.changed = defaultFlags;
    }

    @Override
    public final Object invoke3(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedArg).intValue();
        // The stored flags get their low bit set before FlagUtils.updateChangedFlags sees them;
        // for example, stored flags of 4 are passed as 5.
        int updatedFlags = FlagUtils.updateChangedFlags(flags | 1);
        ContentScope scope = this.scope;
        ContentKey key = this.key;
        Modifier spacing = this.spacing;
        ColorScheme modifier = this.modifier;
        long width = this.width;
        long height = this.height;
        BrushHolder shape = this.shape;
        int changed = this.changed;
        float alpha = this.alpha;
        Function0 layoutDirection = this.layoutDirection;
        // The updated flags go in the first flag slot, and the separately stored changed value
        // goes in the last.
        FloatConstants.invokeContent(scope, key, spacing, modifier, width, height, alpha, layoutDirection, shape, currentComposer, updatedFlags, changed);
        return Unit.INSTANCE;
    }
}
