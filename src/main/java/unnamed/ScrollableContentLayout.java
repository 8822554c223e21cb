/*
 * Composable content lambda that takes the content padding, a composer and changed flags. It
 * remembers a nested scroll handler sized from the touch slop and the bottom padding, plus item
 * and header composable lambdas and three action callbacks. It passes all of them, with the
 * padding and the current selected index, to ItemFactory.render. When the padding is unchanged and
 * the composer allows skipping, it skips the group instead.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.ViewConfiguration;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.LinkedHashSet;

public final class ScrollableContentLayout implements Function3 {
    public final CoroutineScope $provider;
    public final PageSelector $onGalleryClick;
    public final Navigator $navigator;
    public final LayoutSpec $threshold;
    public final InteractionSink $gridState;
    public final MainActivity $activity;
    public final Density $colorScheme;
    public final InteractionSink $item;
    public final ScrollTracker $scrollState;
    public final InteractionSink $navigateToSettings;
    public final NavigationState $settings;
    public final LinkedHashSet $selectedIds;
    public final Modifier2 $onPageChanged;
    public final InteractionSink $title;

    public ScrollableContentLayout(CoroutineScope provider, PageSelector onGalleryClick, Navigator navigator, LayoutSpec threshold,
            InteractionSink gridState, MainActivity activity, Density colorScheme, InteractionSink item, ScrollTracker scrollState,
            InteractionSink navigateToSettings, NavigationState settings, LinkedHashSet selectedIds, Modifier2 onPageChanged,
            InteractionSink title) {
        this.$provider = provider;
        this.$onGalleryClick = onGalleryClick;
        this.$navigator = navigator;
        this.$threshold = threshold;
        this.$gridState = gridState;
        this.$activity = activity;
        this.$colorScheme = colorScheme;
        this.$item = item;
        this.$scrollState = scrollState;
        this.$navigateToSettings = navigateToSettings;
        this.$settings = settings;
        this.$selectedIds = selectedIds;
        this.$onPageChanged = onPageChanged;
        this.$title = title;
    }


    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        PaddingValues rawPadding = (PaddingValues) paddingValues;
        Composer composer2 = (Composer) composer;
        // Compose changed bit flags for this call; the low bits describe the padding argument.
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rawPadding, "contentPadding");

        // When nothing is yet known about the padding, it is compared now: 4 means changed and 2
        // means the same.
        if ((changed2 & 6) == 0) {
            changed2 |= ((ComposerImpl) composer2).changed(rawPadding) ? 4 : 2;
        }

        // Skips only when the masked flags equal 18, e.g. padding unchanged (2) plus the 16 bit
        // and no 1 bit, and the composer is skipping; any other combination runs the body.
        if ((changed2 & 19) != 18 || !((ComposerImpl) composer2).getSkipping()) {
            InteractionSink interactionSource = ItemFactory.rememberSelection(composer2);

            AppConfig.Companion.getClass();

            InteractionSink downloadManager = MathUtils.collectAsState(AppConfig.STATE, composer2);

            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object nestedScrollCallback = composerImpl.rememberedValue();

            Object empty = EmptyMarkers.EMPTY;
            ScrollTracker gestureHandler = this.$scrollState;
            // Created only the first time; later changes to padding, density or touch slop do not
            // rebuild the handler.
            if (nestedScrollCallback == empty) {
                int touchSlop = ViewConfiguration.get(this.$activity).getScaledTouchSlop();
                float paddingBottom = Measure.bottom(rawPadding);
                // Bottom padding in dp times density gives pixels, e.g. 24 dp at density 2.75
                // rounds to 66.
                int padding = Math.round(this.$colorScheme.getDensity() * paddingBottom);
                InteractionSink itemState = this.$item;
                NestedScrollHandler replacement = new NestedScrollHandler(touchSlop, padding, itemState, gestureHandler);

                composerImpl.updateRememberedValue(replacement);
                nestedScrollCallback = replacement;
            }
            NestedScrollHandler scrollHandler = (NestedScrollHandler) nestedScrollCallback;

            // Attaches the handler to the default modifier without a dispatcher.
            Modifier result = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                    AnimationSpec2.DEFAULT, scrollHandler, null);

            int selectedIndex = ((Number) this.$navigateToSettings.getValue()).intValue();

            Modifier2 onGalleryClick2 = this.$onPageChanged;
            LinkedHashSet query = this.$selectedIds;
            InteractionSink selectionState = this.$title;
            MainActivity listState = this.$activity;
            NavigationState gridState = this.$settings;
            CoroutineScope state = this.$provider;
            // The item lambda receives the interaction source; the header lambda built next gets
            // the same values except that one.
            ComposableLambdaImpl itemContent = ComposeHelpers2.rememberLambda(-5490985, composerImpl, new GalleryItemContent(gridState, query, onGalleryClick2, state, selectionState, listState, downloadManager, interactionSource));

            MainActivity listState2 = this.$activity;
            NavigationState gridState2 = this.$settings;
            CoroutineScope state2 = this.$provider;
            ComposableLambdaImpl scrollBehavior = ComposeHelpers2.rememberLambda(-702720447, composerImpl, new GalleryHeaderContent(gridState2, query, onGalleryClick2, state2, selectionState, listState2, downloadManager));

            Object state3 = composerImpl.rememberedValue();
            // Like the handler, this callback is created once and keeps the first gestureHandler.
            if (state3 == empty) {
                state3 = new ScrollAction(1, gestureHandler);
                composerImpl.updateRememberedValue(state3);
            }

            Function0 closeAction = (Function0) state3;
            InteractionSink gridStateSink = this.$gridState;
            boolean gridStateChanged = composerImpl.changed(gridStateSink);

            PageSelector galleryDetailCache = this.$onGalleryClick;
            // The non-short-circuit | makes both changed checks run and record their values on
            // every pass.
            boolean selectorChanged = gridStateChanged | composerImpl.changedInstance(galleryDetailCache);

            Object title = composerImpl.rememberedValue();
            // Rebuilt when the grid sink or the page selector has changed, or on first
            // composition.
            if (selectorChanged || title == empty) {
                title = new StateAction(8, galleryDetailCache, gridStateSink);
                composerImpl.updateRememberedValue(title);
            }

            Function0 doOpen = (Function0) title;
            Object tags = composerImpl.rememberedValue();
            if (tags == empty) {
                tags = new ScrollAction(2, gestureHandler);
                composerImpl.updateRememberedValue(tags);
            }

            Function0 doDownload = (Function0) tags;
            Navigator navigator = this.$navigator;
            // The value after the composer shifts bits 1 to 3 of changed2 up to bits 13 to 15 and
            // merges them into a fixed mask; changed2 = 4 gives 0x30c04000.
            ItemFactory.render(
                this.$provider,
                null,
                galleryDetailCache,
                result,
                rawPadding,
                selectedIndex,
                navigator,
                itemContent,
                this.$threshold,
                scrollBehavior,
                closeAction,
                false,
                doOpen,
                doDownload,
                composerImpl,
                0x30c00200 | changed2 << 12 & 0xe000,
                2050
            );
        } else {
            ComposerImpl skipped = (ComposerImpl) composer2;
            // Padding is unchanged and skipping is allowed, so the group is kept as last composed.
            skipped.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
