/*
 * Composable three-argument body with two variants, chosen by which constructor ran and recorded
 * in variant. Variant 0 receives content padding and builds a paged layout: it remembers a
 * SwipeDetector, creates top and bottom slot lambdas, remembers page callbacks and calls
 * ItemFactory.pagedLayout. Any other variant receives a SwipeBoxScope, animates a float, remembers
 * a SwipeGesture and shows a SwipeDismissBox. Several Object fields hold different types per
 * variant, so each branch casts them back to the types its own constructor stored.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.ViewConfiguration;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.LinkedHashSet;

public final class SwipeDismissContent implements Function3 {
    /**
     * Holds a SnapshotStateMap in variant 0 and a ReorderableItemState in variant 1. invoke casts
     * by variant, so the two must not be mixed.
     */
    public final Object state;
    public final boolean enabled;
    public final InteractionSink pageState;
    /**
     * Holds an InteractionSink in variant 0 and a SwipeSource in variant 1.
     */
    public final Object source;
    public final int variant;
    /**
     * Holds a LinkedHashSet in variant 0 and a Cursor2 in variant 1.
     */
    public final Object extra;
    public final PageSelector pageSelector;
    public final CoroutineScope scope;
    /**
     * Holds a Density in variant 0 and a SwipeHolder in variant 1.
     */
    public final Object holder;
    /**
     * Holds an ExtraState in variant 0 and a HapticFeedbackHelper in variant 1.
     */
    public final Object helper;
    /**
     * Holds the activity in variant 0, used for ViewConfiguration, and a PreferenceValueDelegate
     * in variant 1.
     */
    public final Object host;
    public final InteractionSink anchor;
    public final Modifier2 modifier;
    public final SwipeCallback swipe;

    public SwipeDismissContent(CoroutineScope coroutineScope, PageSelector pageSelector, InteractionSink interactionSink, MainActivity mainActivity, Density density, InteractionSink interactionSink2, SwipeCallback swipeCallback, SnapshotStateMap snapshotStateMap, InteractionSink interactionSink3, ExtraState extraState, LinkedHashSet linkedHashSet, boolean isFlinging, Modifier2 modifier) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.pageSelector = pageSelector;
        this.pageState = interactionSink;
        this.host = mainActivity;
        this.holder = density;
        this.anchor = interactionSink2;
        this.swipe = swipeCallback;
        this.state = snapshotStateMap;
        this.source = interactionSink3;
        this.helper = extraState;
        this.extra = linkedHashSet;
        this.enabled = isFlinging;
        this.modifier = modifier;
    }

    public SwipeDismissContent(boolean fling, InteractionSink pendingPage, SwipeSource state, PreferenceValueDelegate preference, Modifier2 modifier, PageSelector pageSelector, CoroutineScope scope, SwipeHolder swipeHolder, ReorderableItemState reorderState, HapticFeedbackHelper reorderHelper, InteractionSink anchorState, SwipeCallback swipeCallback, Cursor2 snackbar) {
        // This constructor selects the default branch of invoke.
        this.variant = 1;
        this.enabled = fling;
        this.pageState = pendingPage;
        this.source = state;
        this.host = preference;
        this.modifier = modifier;
        this.pageSelector = pageSelector;
        this.scope = scope;
        this.holder = swipeHolder;
        this.state = reorderState;
        this.helper = reorderHelper;
        this.anchor = anchorState;
        this.swipe = swipeCallback;
        this.extra = snackbar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkParam((Object) contentPadding, "contentPadding");
                int bits = changed;
                // When the low change bits (mask 6) are unset, the composer is asked whether
                // contentPadding changed, adding 4 if it did and 2 if not. For example, changed =
                // 0 with an unchanged padding gives bits = 2.
                if ((changed & 6) == 0) {
                    bits = changed | (((ComposerImpl) composer).changed((Object) contentPadding) ? 4 : 2);
                }
                // The body is skipped only when bits & 19 equals 18 and the composer reports
                // skipping. For example, bits = 2 always composes, since 2 & 19 is 2.
                if ((bits & 19) != 18 || !(((ComposerImpl) composer).getSkipping())) {
                    AppConfig.Companion.getClass();
                    Lazy preferHorizontal = MathUtils.collectState(AppConfig.pageMode, composer);
                    InteractionSink swipeEnabled = ItemFactory.remember(composer);
                    InteractionSink background = MathUtils.collectState(AppConfig.background, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object nextSlot = composerImpl.rememberedValue();
                    Object consume = ComposerSlots.EMPTY;
                    SwipeCallback swipeCallback = this.swipe;
                    // Built once, on first composition, and kept in the slot; later changes to the
                    // padding, density or anchor do not rebuild it.
                    if (nextSlot == consume) {
                        ViewConfiguration configuration = ViewConfiguration.get((MainActivity) this.host);
                        int touchSlop = configuration.getScaledTouchSlop();
                        // Density times Measure.top(contentPadding), rounded; for example, 2.75 ×
                        // 24 = 66.
                        int maxOffset = Math.round(((Density) this.holder).getDensity() * Measure.top(contentPadding));
                        SwipeDetector swipeDetector = new SwipeDetector(touchSlop, maxOffset, this.anchor, swipeCallback);
                        composerImpl.updateRememberedValue(swipeDetector);
                        nextSlot = swipeDetector;
                    }
                    SwipeDetector swipeDetector2 = (SwipeDetector) nextSlot;
                    Modifier fling = androidx.compose.ui.input.nestedscroll.a.a(ModifierRoot.INSTANCE, swipeDetector2, null);
                    int pageMode = ((Number) preferHorizontal.getValue()).intValue();
                    LinkedHashSet pendingPageIndex = (LinkedHashSet) this.extra;
                    boolean z = this.enabled;
                    Modifier2 modifier = this.modifier;
                    SnapshotStateMap snapshotStateMap = (SnapshotStateMap) this.state;
                    InteractionSink horizontal = (InteractionSink) this.source;
                    ExtraState density = (ExtraState) this.helper;
                    // Both slot lambdas share the map, source sink, helper, page-index set,
                    // enabled flag, modifier and background state; only the top one also gets
                    // swipeEnabled.
                    BrushHolder topSlot = ComposeHelpers2.composableLambda(1242303316, composerImpl, new SwipeContent(snapshotStateMap, horizontal, density, pendingPageIndex, z, modifier, background, swipeEnabled));
                    boolean z2 = this.enabled;
                    SnapshotStateMap snapshotStateMap2 = (SnapshotStateMap) this.state;
                    InteractionSink interactions = (InteractionSink) this.source;
                    ExtraState pagerState = (ExtraState) this.helper;
                    BrushHolder bottomSlot = ComposeHelpers2.composableLambda(-73985730, composerImpl, new SwipeBackground(snapshotStateMap2, interactions, pagerState, pendingPageIndex, z2, modifier, background));
                    Object nextSlot2 = composerImpl.rememberedValue();
                    // Remembered once with no keys, so it keeps the swipeCallback captured at
                    // first composition.
                    if (nextSlot2 == consume) {
                        nextSlot2 = new SwipeLambda(2, swipeCallback);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    Function0 onPreviousPage = (Function0) nextSlot2;
                    Lazy pageState = this.pageState;
                    // Not remembered, so it is re-read on every composition and follows the latest
                    // page state.
                    boolean z3 = ((PageState) pageState.getValue()).pageIndex != -2;
                    boolean changed2 = composerImpl.changed((Object) pageState);
                    PageSelector pageState2 = this.pageSelector;
                    boolean pageChanged = changed2 | composerImpl.changedInstance((Object) pageState2);
                    Object nextSlot3 = composerImpl.rememberedValue();
                    // Rebuilt whenever pageState or pageSelector changes, so the lambda holds the
                    // current pair. Both changed calls run because | does not short-circuit.
                    if (pageChanged || nextSlot3 == consume) {
                        nextSlot3 = new PageLambda(6, pageState2, pageState);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    Function0 onNextPage = (Function0) nextSlot3;
                    Object nextSlot4 = composerImpl.rememberedValue();
                    if (nextSlot4 == consume) {
                        nextSlot4 = new SwipeLambda(3, swipeCallback);
                        composerImpl.updateRememberedValue(nextSlot4);
                    }
                    Function0 onCancelPageChanged = (Function0) nextSlot4;
                    PageSelector pageSelector = this.pageSelector;
                    // bits << 12 & 57344 moves bits 1 to 3 of the change flags to bits 13 to 15
                    // before they are ORed into the constant. For example, bits = 4 gives 16384.
                    ItemFactory.pagedLayout(this.scope, null, pageSelector, fling, contentPadding, pageMode, null, topSlot, null, bottomSlot, onPreviousPage, z3, onNextPage, onCancelPageChanged, composerImpl, 817889792 | (bits << 12 & 57344), 322);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SwipeBoxScope swipeBoxScope = (SwipeBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                int i2 = changed3;
                Intrinsics.checkParam((Object) swipeBoxScope, "$this$SwipeToDismissBox");
                // This variant does not ask the composer about its receiver's change bits; it
                // skips only when changed & 17 equals 16 and the composer is skipping.
                if ((i2 & 17) != 16 || !(((ComposerImpl) composer2).getSkipping())) {
                    // The animation target is 8 when enabled is true and 1 otherwise, under the
                    // label "elevation". Its current value becomes the snap threshold passed to
                    // SwipeDismissBox.show.
                    Lazy threshold = Animation.animateFloat(this.enabled ? 8 : 1, null, "elevation", composer2, 384, 10);
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    SwipeSource swipeSource = (SwipeSource) this.source;
                    // Every changed and changedInstance call must run on each composition; the
                    // non-short-circuit | keeps them all evaluated.
                    boolean changed4 = composerImpl2.changed((Object) this.pageState) | composerImpl2.changedInstance((Object) swipeSource) | composerImpl2.changed((Object) ((PreferenceValueDelegate) this.host));
                    Modifier2 modifier2 = this.modifier;
                    boolean changed5 = changed4 | composerImpl2.changed((Object) modifier2);
                    PageSelector pageSelector2 = this.pageSelector;
                    boolean changed6 = changed5 | composerImpl2.changedInstance((Object) pageSelector2) | composerImpl2.changedInstance((Object) this.scope) | composerImpl2.changed((Object) ((SwipeHolder) this.holder));
                    Object nextSlot5 = composerImpl2.rememberedValue();
                    // The SwipeGesture is rebuilt when any of the seven compared inputs changes.
                    // It therefore holds the current page state, source, preference, modifier,
                    // selector, scope and holder.
                    if (changed6 || nextSlot5 == ComposerSlots.EMPTY) {
                        CoroutineScope coroutineScope = this.scope;
                        PreferenceValueDelegate preferenceValueDelegate = (PreferenceValueDelegate) this.host;
                        SwipeHolder swipeHolder = (SwipeHolder) this.holder;
                        nextSlot5 = new SwipeGesture(swipeSource, modifier2, pageSelector2, coroutineScope, this.pageState, preferenceValueDelegate, swipeHolder);
                        composerImpl2.updateRememberedValue(nextSlot5);
                    }
                    Modifier modifierChain = androidx.compose.foundation.l.c(root, null, (Function0) nextSlot5, 7);
                    float snapThreshold = ((FloatValue) threshold.getValue()).value;
                    ScopeHolder scopeHolder = ScopeHolders.rememberScopeHolder(composerImpl2);
                    BrushHolder content = ComposeHelpers2.composableLambda(1155248874, composerImpl2, new SwipeTrack(swipeSource, 1));
                    // The second slot receives the reorder state, haptic helper, anchor, scope,
                    // swipe callback and Cursor2, each cast from the variant 1 fields.
                    BrushHolder defaultAction = ComposeHelpers2.composableLambda(-1162910715, composerImpl2, new SwipeContainer((ReorderableItemState) this.state, (HapticFeedbackHelper) this.helper, this.anchor, this.scope, this.swipe, (Cursor2) this.extra));
                    SwipeDismissBox.show(content, modifierChain, null, null, defaultAction, scopeHolder, 1, snapThreshold, composerImpl2, 12779526, 28);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
