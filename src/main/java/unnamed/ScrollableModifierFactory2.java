/*
 * Builds a horizontally scrolling modifier inside a replaceable composition group. It combines the
 * receiver modifier, the stored scroll state and a holder remembered from the composer, then
 * chains a ScrollingLayoutElement for the same state.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.ScrollingLayoutElement;

final class ScrollableModifierFactory2 extends LambdaBase implements TernaryFunction {
    public final StateHolder $scrollState;

    public ScrollableModifierFactory2(StateHolder stateHolder) {
        super(3);
        this.$scrollState = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Start and end calls must stay paired around the remembered call, and the fixed key
        // identifies this group to the composer on each recomposition.
        composerImpl.startReplaceableGroup(1249187436);
        Flags rememberFlingBehavior = ContextLocals.rememberContextHolder(composerImpl);
        ScrollAxis orientation = ScrollAxis.Horizontal;
        StateHolder scrollState = this.$scrollState;
        // Orientation is fixed to Horizontal, and one scroll state feeds both the helper call and
        // the layout element chained after it with then.
        Modifier then = androidx.compose.foundation.Z.a(modifier, scrollState, orientation, true, false, null, scrollState.scroll, rememberFlingBehavior, null)
                .then(new ScrollingLayoutElement(scrollState, false));
        composerImpl.endReplaceableGroup(false);
        return then;
    }
}
