/*
 * Restartable composable body captured as a two-argument function. invoke3 takes the composer as
 * its first argument and re-invokes ComposableBody.render with the captured arguments. The second
 * argument must be a Number, but its value is unused.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class PagerLambdaAction extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final boolean $horizontal;
    public final CacheHolder $itemContent;
    public final Modifier $swipeAnimationSpec;
    public final BrushHolder $verticalAlignment;
    public final NullaryFunction $state;
    public final LambdaBase $pageCount;

    public PagerLambdaAction(CacheHolder $itemContent, NullaryFunction $state, UnaryFunction $pageCount, Modifier $swipeAnimationSpec, boolean $horizontal, BrushHolder $verticalAlignment, int $$changed) {
        super(2);
        this.$itemContent = $itemContent;
        this.$state = $state;
        // The page-count function is stored through a cast to LambdaBase, so the one passed in
        // must be a LambdaBase; it is cast back to UnaryFunction for rendering.
        this.$pageCount = (LambdaBase) $pageCount;
        this.$swipeAnimationSpec = $swipeAnimationSpec;
        this.$horizontal = $horizontal;
        this.$verticalAlignment = $verticalAlignment;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        CacheHolder $itemContent = this.$itemContent;
        NullaryFunction $state = this.$state;
        LambdaBase $pageCount = this.$pageCount;
        Modifier $swipeAnimationSpec = this.$swipeAnimationSpec;
        boolean $horizontal = this.$horizontal;
        BrushHolder $verticalAlignment = this.$verticalAlignment;
        // The captured $$changed, with bit 0 set, goes through FlagUtils.normalize to become
        // render's change flags.
        ComposableBody.render($itemContent, $state, (UnaryFunction) $pageCount, $swipeAnimationSpec, $horizontal, $verticalAlignment, composer, FlagUtils.normalize(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
