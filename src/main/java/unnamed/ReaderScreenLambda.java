/*
 * Holds the arguments of one ReaderScreenKt.ReaderScreen call so the same call can run again with
 * a fresh composer. invoke ignores the changed value it is handed and reuses the captured one. The
 * rerun therefore carries the same argument-state bits as the first call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the continuous reader with the arguments it was called with. */
final class ReaderScreenLambda implements Function2 {
    private final LazyListState listState;
    private final boolean withSpacing;
    private final PageImageCache loader;
    private final ld0 navigator;
    private final nd0 onSelectPage;
    private final ld0 onMenuRegionClick;
    private final Modifier modifier;
    /**
     * The first call's changed bitmask. ReaderRoute.pages passes 0 here.
     */
    private final int changed;

    ReaderScreenLambda(final LazyListState listState, final boolean withSpacing, final PageImageCache loader, final ld0 navigator, final nd0 onSelectPage, final ld0 onMenuRegionClick, final Modifier modifier, final int changed) {
        this.listState = listState;
        this.withSpacing = withSpacing;
        this.loader = loader;
        this.navigator = navigator;
        this.onSelectPage = onSelectPage;
        this.onMenuRegionClick = onMenuRegionClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // Bit 0 forces the body to run rather than skip.
        ReaderScreenKt.ReaderScreen(listState, withSpacing, loader, navigator, onSelectPage, onMenuRegionClick, modifier, ComposerImpl.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return something, so it returns the Kotlin Unit singleton.
        return Unit.INSTANCE;
    }
}
