/*
 * Keeps the twelve arguments and the changed flags of one PageViewerUtils.renderPagerContent call
 * so the page's content can be composed again with a new composer. Those arguments are the page,
 * its loader, the layout choices, the pager, its callbacks and a coroutine scope. invoke3 replays
 * them as they are, and only the composer differs. Before FlagUtils.updateChangedFlags adjusts the
 * stored flags, bit 0 is set. Nothing is read anew, so a rerun shows the values captured at
 * construction rather than the current ones.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Calls renderPagerContent again with the arguments captured when its group ended. */
public final class RenderPagerContentRestart implements BinaryFunction {
    /**
     * Every field is final, so each replay passes exactly what the constructor received.
     */
    private final PageSlot page;
    private final PageImageCache pageLoader;
    private final boolean reversed;
    private final int pageScaling;
    private final boolean widePageZoom;
    private final Alignment alignment;
    private final long viewportSize;
    private final Function0 navigator;
    private final PagerState pagerState;
    private final Function1 onSelectPage;
    private final Function0 onMenuRegionClick;
    private final CoroutineScope scope;
    private final int changed;

    public RenderPagerContentRestart(final PageSlot page, final PageImageCache pageLoader, final boolean reversed, final int pageScaling, final boolean widePageZoom, final Alignment alignment, final long viewportSize, final Function0 navigator, final PagerState pagerState, final Function1 onSelectPage, final Function0 onMenuRegionClick, final CoroutineScope scope, final int changed) {
        this.page = page;
        this.pageLoader = pageLoader;
        this.reversed = reversed;
        this.pageScaling = pageScaling;
        this.widePageZoom = widePageZoom;
        this.alignment = alignment;
        this.viewportSize = viewportSize;
        this.navigator = navigator;
        this.pagerState = pagerState;
        this.onSelectPage = onSelectPage;
        this.onMenuRegionClick = onMenuRegionClick;
        this.scope = scope;
        this.changed = changed;
    }

    /**
     * Invoked with a composer and a changed value. The changed value is ignored, because the
     * captured flags describe the captured arguments.
     */
    @Override
    public final Object invoke3(final Object composer, final Object changed) {
        // Bit 0 forces the body to run rather than skip.
        PageViewerUtils.renderPagerContent(page, pageLoader, reversed, pageScaling, widePageZoom, alignment, viewportSize, navigator, pagerState, onSelectPage, onMenuRegionClick, scope, ComposerImpl.of(composer), FlagUtils.updateChangedFlags(this.changed | 1));
        // BinaryFunction returns a value, so Unit stands for none.
        return Unit.INSTANCE;
    }
}
