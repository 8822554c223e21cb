/*
 * Captures every argument of a renderPager call so that the Composer can run it again. invoke3
 * takes the Composer and an int, then calls renderPager with the saved values in constructor
 * order. The saved changed mask, with bit 0 set and adjusted by updateChangedFlags, stands in for
 * the int passed to the call.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResultHandler implements BinaryFunction {
    public final PagerState holder;
    public final boolean isFirstPage;
    public final boolean isLastPage;
    public final PageImageCache pageImageCache;
    public final Function0 onClearCurrentRoute;
    public final Function1 onNextPage;
    public final Function0 onPreviousPage;
    public final Modifier modifier;
    /**
     * Changed-bit mask from the original call; it is reused on every run instead of a new value.
     */
    public final int changed;

    public ResultHandler(PagerState contentHolder2, boolean z, boolean z2, PageImageCache pageImageCache, Function0 function0, Function1 function1, Function0 function02, Modifier modifierChain2, int i) {
        this.holder = contentHolder2;
        this.isFirstPage = z;
        this.isLastPage = z2;
        this.pageImageCache = pageImageCache;
        this.onClearCurrentRoute = function0;
        this.onNextPage = function1;
        this.onPreviousPage = function02;
        this.modifier = modifierChain2;
        this.changed = i;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved mask before FlagUtils adjusts it, so a saved 6 becomes 7.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        PagerState holder = this.holder;
        boolean z = this.isFirstPage;
        boolean z2 = this.isLastPage;
        PageImageCache pageImageCache = this.pageImageCache;
        Function0 onClearCurrentRoute = this.onClearCurrentRoute;
        Function1 onNextPage = this.onNextPage;
        Function0 onPreviousPage = this.onPreviousPage;
        // The raw Composer is wrapped by ComposerImpl.of before being passed on.
        PageViewerUtils.renderPager(holder, z, z2, pageImageCache, onClearCurrentRoute, onNextPage, onPreviousPage, this.modifier, ComposerImpl.of(composer), flags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
