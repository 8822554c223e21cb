/*
 * Content block for a fast-scrolling lazy vertical grid. It adds two items keyed "header" and
 * "body", each built from the captured screen state, and adds a footer only when a GalleryDetail
 * is present. The constructor just stores its nineteen arguments. invoke unpacks them into
 * ExpandableContent and BodyContent builders, wraps each builder in a composable lambda and
 * registers it with the grid scope.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.LinkedHashSet;

public final class GalleryGridContent implements Function1 {
    public final GalleryDetail $viewModel;
    public final PageSelector $onGalleryClick;
    public final Navigator $navigator;
    public final LinkedHashSet $selectedIds;
    public final LazyGridState $gridState;
    public final CoroutineScope $scope;
    public final InteractionSink $listState;
    public final MainActivity $activity;
    public final Modifier2 $settings;
    public final AtomicFlag $navigateToSettings;
    public final String $query;
    public final float $onPageChanged;
    public final Modifier $modifier;
    public final InteractionSink $gridState$inlined;
    public final InteractionSink $onLongClick;
    public final String $modifier$inlined;
    public final String $query$inlined;
    public final String $selectedIds$inlined;
    public final Function0 $onGalleryClick$inlined;

    /**
     * Parameter and field names do not match one to one: item goes to $gridState$inlined, key to
     * $modifier$inlined, contentType to $query$inlined and emptyText to $selectedIds$inlined.
     * Follow the assignments, not the names, when changing call sites.
     */
    public GalleryGridContent(GalleryDetail viewModel, PageSelector onGalleryClick, Navigator navigator,
                              LinkedHashSet selectedIds, LazyGridState gridState, CoroutineScope scope,
                              InteractionSink listState, MainActivity activity, Modifier2 settings,
                              AtomicFlag navigateToSettings, String query, float onPageChanged,
                              Modifier modifier, InteractionSink item, InteractionSink onLongClick,
                              String key, String contentType, String emptyText, Function0 onClick) {
        $viewModel = viewModel;
        $onGalleryClick = onGalleryClick;
        $navigator = navigator;
        $selectedIds = selectedIds;
        $gridState = gridState;
        $scope = scope;
        $listState = listState;
        $activity = activity;
        $settings = settings;
        $navigateToSettings = navigateToSettings;
        $query = query;
        $onPageChanged = onPageChanged;
        $modifier = modifier;
        $gridState$inlined = item;
        $onLongClick = onLongClick;
        $modifier$inlined = key;
        $query$inlined = contentType;
        $selectedIds$inlined = emptyText;
        $onGalleryClick$inlined = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope $this$fastScrollLazyVerticalGrid = (LazyGridScope) obj;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter($this$fastScrollLazyVerticalGrid, "$this$FastScrollLazyVerticalGrid");
        // Passed as the header's span lambda in LazyGridScope.item; the body gets its own instance
        // below.
        MultiFunction header = new MultiFunction(12);
        LinkedHashSet selectedIds = $selectedIds;
        LazyGridState gridState = $gridState;
        InteractionSink listState = $listState;
        MainActivity activity = $activity;
        Modifier2 settings = $settings;
        InteractionSink gridState2 = $gridState$inlined;
        InteractionSink onLongClick = $onLongClick;
        String modifier = $modifier$inlined;
        String query = $query$inlined;
        Navigator navigator = $navigator;
        GalleryDetail viewModel = $viewModel;
        CoroutineScope scope = $scope;
        AtomicFlag navigateToSettings = $navigateToSettings;
        String queryText = $query;
        float onPageChanged = $onPageChanged;
        Modifier modifier2 = $modifier;
        // Receives sixteen captured values in an order that differs from the field order, so each
        // position must line up with the ExpandableContent constructor.
        ExpandableContent headerContent =
                new ExpandableContent(navigator, selectedIds, gridState, viewModel, scope, listState, activity, settings, navigateToSettings, queryText, onPageChanged, modifier2, gridState2, onLongClick, modifier, query);
        ComposableLambdaImpl header2 = new ComposableLambdaImpl(337872541, true, headerContent);
        LazyGridScope hasHeader = $this$fastScrollLazyVerticalGrid;
        // The same string serves as both key and content type. Distinct keys keep the header and
        // body apart across recompositions, and distinct content types keep either one from being
        // reused for the other.
        hasHeader.item("header", header, "header", header2);
        MultiFunction body = new MultiFunction(13);
        String emptyText = $selectedIds$inlined;
        Function0 onClick = $onGalleryClick$inlined;
        // The body gets only nine of the captured values and is added whether or not viewModel is
        // null.
        BodyContent content = new BodyContent(emptyText, onClick, viewModel, activity, scope, settings, listState, navigateToSettings, onPageChanged);
        hasHeader.item("body", body, "body", new ComposableLambdaImpl(362639366, true, content));
        // Only the footer depends on viewModel: it is skipped while no GalleryDetail is captured,
        // but the header and body are added either way.
        if (viewModel != null) {
            ListSource j = new ListSource(8, settings, viewModel);
            EhUtils.addFooter($this$fastScrollLazyVerticalGrid, $onGalleryClick, j);
        }
        return Unit.INSTANCE;
    }
}
