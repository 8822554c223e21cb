/*
 * A composable content lambda that lays out the downloads screen from a content padding, a
 * Composer and a change bitmask. The constructor captures the activity, density, several state
 * holders, a navigator, a snackbar host, the selection set, a coroutine scope and a dialog map.
 * invoke adds the list margins to the padding it is given. It then remembers a DownloadsListener
 * and passes it, with every captured value, to a DownloadsListContent lambda that ScreenScaffold
 * shows under the title "Downloads". Last, it remembers a function value and hands it, with a
 * padded-content lambda, to Checks.launchedContent.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.ViewConfiguration;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.LinkedHashSet;

import moe.tarsin.ehviewer.m.R;

public final class DownloadsScreen implements Function3
{
    public final CoroutineScope onBack;
    public final Cursor2 navigator;
    public final SnapshotStateMap dialogHost;
    public final Modifier2 onItemClick;
    public final MainActivity activity;
    public final ListStateHolder selectionState;
    public final LinkedHashSet selectedItems;
    public final SnackbarHostHolder snackbarHost;
    public final PreferenceValueDelegate downloadsHolder;
    public final InteractionSink headerState;
    public final InteractionSink footerState;
    public final InteractionSink scrollState;
    public final Density density;

    /**
     * Stores each captured value without checks. Every invoke passes these same instances to a new
     * DownloadsListContent.
     */
    public DownloadsScreen(final MainActivity activity, final Density density, final InteractionSink scrollState, final ListStateHolder selectionState, final PreferenceValueDelegate downloadsHolder, final Cursor2 navigator, final SnackbarHostHolder snackbarHost, final LinkedHashSet selectedItems, final CoroutineScope onBack, final Modifier2 onItemClick, final InteractionSink headerState, final InteractionSink footerState, final SnapshotStateMap dialogHost) {
        super();
        this.activity = activity;
        this.density = density;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.downloadsHolder = downloadsHolder;
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
        this.selectedItems = selectedItems;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.headerState = headerState;
        this.footerState = footerState;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues measure = (PaddingValues)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Checks.checkNotNullParameter(measure, "contentPadding");
        ComposerImpl skipping;
        // If bits 0x6 of the mask are clear, they are filled with 4 when the padding changed and
        // with 2 when it did not. Example: mask 0x10 with an unchanged padding becomes 0x12, and
        // 0x12 masked by 0x13 is 0x12, so the body is skipped when the composer is skipping. A
        // changed padding gives 0x14, which masks to 0x10 and forces the body to run.
        if ((((intValue & 0x6) == 0 ? intValue | (((ComposerImpl)composer).changed(measure) ? 4 : 2) : intValue) & 0x13) == 0x12 && (skipping = (ComposerImpl)composer).getSkipping()) {
            skipping.skipToGroupEnd();
        }
        else {
            final InteractionSink rememberedState = ItemFactory.rememberMutableState(composer);
            final float a = DimensionResources.dimensionResource(R.dimen.gallery_list_margin_h, composer);
            final float a2 = DimensionResources.dimensionResource(R.dimen.gallery_list_margin_v, composer);
            // The horizontal margin is passed for the first and third sides and the vertical
            // margin for the second and fourth. The result a3 is the padding used by both contents
            // below.
            final CombinedPadding a3 = ItemFactory.plus(measure, new PaddingValuesLike(a, a2, a, a2));
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            Object o4 = composerImpl.rememberedValue();
            final Object empty = EmptyMarker.EMPTY;
            final MainActivity activity = this.activity;
            // rememberedValue returns the EMPTY marker only on the first composition at this slot.
            // The listener is therefore built once, and later recompositions do not re-read its
            // touch slop, density or top padding.
            if (o4 == empty) {
                // The top padding is converted from dp to whole pixels. Example: density 2.75 and
                // top 24 give 66.
                o4 = new DownloadsListener(ViewConfiguration.get(activity).getScaledTouchSlop(), Math.round(this.density.getDensity() * Measure.top(measure)), this.scrollState, this.selectionState);
                composerImpl.updateRememberedValue(o4);
            }
            final DownloadsListener downloadsListener = (DownloadsListener)o4;
            final Boolean n = (Boolean)this.downloadsHolder.delegate.getValue();
            // getClass() throws NullPointerException on a null value, so a missing flag fails here
            // rather than inside ScreenScaffold.
            n.getClass();
            final InteractionSink footerState = this.footerState;
            final LinkedHashSet set = this.selectedItems;
            final Modifier2 modifier2 = this.onItemClick;
            final SnapshotStateMap dialogHost = this.dialogHost;
            final Cursor2 navigator = this.navigator;
            final SnackbarHostHolder snackbarHost = this.snackbarHost;
            final CoroutineScope coroutineScope = this.onBack;
            final InteractionSink headerState = this.headerState;
            // The list-content lambda gets the remembered listener, the combined padding a3, every
            // captured value and the rememberedState created for this call.
            ScreenScaffold.show(n, null, null, "Downloads", ComposeHelpers2.composableLambda(1311348430, composerImpl, new DownloadsListContent(downloadsListener, a3, navigator, snackbarHost, set, coroutineScope, modifier2, headerState, footerState, activity, rememberedState, dialogHost)), composerImpl, 27648, 6);
            Object o5 = composerImpl.rememberedValue();
            // The same remember-once pattern applies: DeferredContent.shortWait is stored on the
            // first composition and read back on later ones.
            if (o5 == empty) {
                o5 = DeferredContent.shortWait;
                composerImpl.updateRememberedValue(o5);
            }
            final Function1 function1 = (Function1)o5;
            final Cursor2 navigator2 = this.navigator;
            // This content receives the same combined padding a3 as the list, so both share the
            // margins.
            Checks.launchedContent(function1, null, ComposeHelpers2.composableLambda(-1612196260, composerImpl, new PaddedContentLambda(3, navigator2, a3)), composerImpl, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
