/*
 * Holds seven Compose bodies behind one Function3, chosen by variant; each body reads the three
 * captured fields as the types it needs. They are label chips for an exposed dropdown, a clickable
 * elevated-card column, bottom-sheet content, an image-search card, a drag modifier for a
 * reorderable item, a padded web view with a tip effect, and option chips for a dropdown menu.
 * Each body takes a scope or modifier, the Composer and an int of change flags. Callbacks are
 * cached with rememberedValue and rebuilt only when an input they capture changes. Variant 4
 * returns a Modifier; all others return Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.net.Uri;

import com.sydedex.ehviewer.ui.MainActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import moe.tarsin.ehviewer.m.R;

public final class ComposeContentLambda3 implements Function3 {
    /**
     * Picks the body in invoke: 0 to 5 each have their own case, and any other value runs the
     * dropdown option body.
     */
    public final int variant;
    /**
     * The three Object fields hold different types per variant, such as a List, a Function0, a
     * MainActivity, a CoroutineScope or a ReorderableItemState, so their names fit only some
     * variants.
     */
    public final Object dataHolder;
    public final Object uriState;
    public final Object activity;

    /**
     * Arguments are stored in the order dataHolder, activity, uriState, so the second argument
     * lands in activity and the third in uriState. A wrong type only shows up as a
     * ClassCastException when invoke casts the field.
     */
    public ComposeContentLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.dataHolder = obj;
        this.activity = obj2;
        this.uriState = obj3;
    }

    /**
     * Fixes variant 3, the image-search card, which uses all three values to build its picker
     * action and reads the current Uri from the state.
     */
    public ComposeContentLambda3(CoroutineScope coroutineScope, Settings dataHolderState, MainActivity activity) {
        this.variant = 3;
        this.dataHolder = coroutineScope;
        this.uriState = dataHolderState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant selects which composable body this instance renders.
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                ComposerImpl composerImpl;
                // Skips only when the flags masked with 17 equal 16 (bit 4 set, bit 0 clear) and
                // the composer is skipping. For example, flags 16 can skip, while 17 or 0 always
                // run the body.
                if ((intValue2 & 17) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int i = 0;
                    // Walks the labels with a manual index that starts at 0 and rises by one per
                    // item, so each chip's action knows its position.
                    for (Object next : (List) this.dataHolder) {
                        int i2 = i + 1;
                        // The index is negative only after the counter wraps past
                        // Integer.MAX_VALUE; then throwIndexOverflow throws instead of giving a
                        // bad index to a click action.
                        if (i >= 0) {
                            String str = (String) next;
                            int i3 = i;
                            ComposableLambda composableLambda = ComposeHelpers2.composableLambda(1404789151, composer, new SearchLabelContent(str, 3));
                            ComposerImpl composerImpl2 = (ComposerImpl) composer;
                            Function1 onItemClick = (Function1) this.activity;
                            // The non-short-circuit | makes both changed calls run on every
                            // composition. Each call checks and stores its own slot, so skipping
                            // the second would misalign the slots read after it. The action is
                            // rebuilt when onItemClick or the index changes.
                            boolean changed = composerImpl2.changed(onItemClick) | composerImpl2.changedInt(i3);
                            Object rememberedValue = composerImpl2.rememberedValue();
                            // EmptyMarker is the sentinel for a slot with nothing remembered yet,
                            // so the first composition always builds the action.
                            if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                                // Each chip's action captures onItemClick, its own index and the
                                // Settings state held in uriState.
                                rememberedValue = new ItemClickAction(onItemClick, i3, (Settings) this.uriState, 1);
                                composerImpl2.updateRememberedValue(rememberedValue);
                            }
                            Chips.ChipContent(composableLambda, (Function0) rememberedValue, null, null, false, null, ChipDefaults.colors, composerImpl2, 6, 380);
                            i = i2;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ElevatedCard");
                ComposerImpl composerImpl3;
                // Uses the same skip test as variant 0: flags masked with 17 equal to 16 and a
                // skipping composer leave the card content untouched.
                if ((intValue3 & 17) == 16 && (composerImpl3 = (ComposerImpl) composer2).isSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The view whose haptic feedback the click gives (ResumableTask 4).
                    CompositionLocal localDensity = androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalView();
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    android.view.View density = (android.view.View) composerImpl4.consume(localDensity);
                    // The remembered action is rebuilt when the view instance or onClick
                    // changes.
                    boolean densityChanged = composerImpl4.changedInstance(density);
                    Function0 onClick = (Function0) this.dataHolder;
                    boolean changed2 = densityChanged | composerImpl4.changed(onClick);
                    Object rememberedValue2 = composerImpl4.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyMarker.INSTANCE) {
                        rememberedValue2 = new ResumableTask(4, density, onClick);
                        composerImpl4.updateRememberedValue(rememberedValue2);
                    }
                    // The column's modifier is built from the remembered click action and the
                    // Function0 stored in activity.
                    Modifier e = androidx.compose.foundation.l.e((Function0) rememberedValue2, (Function0) this.activity);
                    // The column is laid out with the default arrangement and top alignment.
                    ColumnMeasurePolicy q = ColumnLayouts.columnMeasurePolicy(ArrangementConstants.DEFAULT, AlignmentConstants.TOP, composerImpl4, 0);
                    int i4 = composerImpl4.compositeKeyHash;
                    CompositionLocalMap localMap = composerImpl4.currentCompositionLocalMap();
                    Modifier materialize = ModifierFactory.materialize(composerImpl4, e);
                    ComposeNodes.companion.getClass();
                    Function0 function0 = ComposeNodeKeys.CONSTRUCTOR;
                    // Emits the column as a layout node. While inserting, a new node is created
                    // with CONSTRUCTOR; otherwise the node already at this position is reused, and
                    // the setters below update it in both cases.
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(function0);
                    } else {
                        composerImpl4.useNode();
                    }
                    // Updater.set writes each property onto the node emitted above, so these calls
                    // must stay between startNode and endGroup(true).
                    Updater.set(composerImpl4, ComposeNodeKeys.SET_MEASURE_POLICY, q);
                    Updater.set(composerImpl4, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
                    BinaryFunction setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current compositeKeyHash. For example, a reused node whose
                    // remembered value equals i4 skips the write.
                    if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i4))) {
                        StringBuilderUtils.update(i4, composerImpl4, i4, setKeyHash);
                    }
                    Updater.set(composerImpl4, ComposeNodeKeys.SET_MODIFIER, materialize);
                    ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
                    // The content lambda stored in uriState runs inside the column, with
                    // ColumnScopeInstance as its receiver and 6 as its flags.
                    Integer integer = 6;
                    ((ComposableLambda) this.uriState).invoke(scopeInstance, composerImpl4, integer);
                    // Closes the node group opened by startNode.
                    composerImpl4.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$ModalBottomSheet");
                ComposerImpl composerImpl5;
                // Uses the same skip test as the other column bodies; otherwise the sheet content
                // is drawn.
                if ((intValue4 & 17) == 16 && (composerImpl5 = (ComposerImpl) composer3).isSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Passes the MainActivity from dataHolder, the SheetHost from activity and the
                    // SheetData from uriState to MainSheets.SheetContent.
                    MainSheets.SheetContent((MainActivity) this.dataHolder, (SheetHost) this.activity, (SheetData) this.uriState, composer3, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$ElevatedCard");
                ComposerImpl composerImpl6;
                // Uses the same skip test on flags masked with 17 as variant 0.
                if ((intValue5 & 17) == 16 && (composerImpl6 = (ComposerImpl) composer4).isSkipping()) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    Modifier animationSpec2 = AnimationSpec2.INSTANCE;
                    Modifier f = androidx.compose.foundation.layout.E.c(androidx.compose.foundation.layout.z.h(animationSpec2,
                            ViewHolderState.dimensionResource(R.dimen.search_category_padding_h, composer4),
                            ViewHolderState.dimensionResource(R.dimen.search_category_padding_v, composer4)), 1.0f);
                    HorizontalBiasAlignment horizontalBiasAlignment = AlignmentConstants.CENTER_VERTICAL;
                    ColumnMeasurePolicy q2 = ColumnLayouts.columnMeasurePolicy(ArrangementConstants.DEFAULT, horizontalBiasAlignment, composer4, 48);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    int i5 = composerImpl7.compositeKeyHash;
                    CompositionLocalMap localMap2 = composerImpl7.currentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node is
                    // emitted, and the result is set as the node's modifier below.
                    Modifier materialize2 = ModifierFactory.materialize(composer4, f);
                    ComposeNodes.companion.getClass();
                    Function0 function02 = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(function02);
                    } else {
                        composerImpl7.useNode();
                    }
                    Updater.set(composer4, ComposeNodeKeys.SET_MEASURE_POLICY, q2);
                    Updater.set(composer4, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap2);
                    BinaryFunction setKeyHash2 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composerImpl7.inserting || !Intrinsics.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(i5))) {
                        StringBuilderUtils.update(i5, composerImpl7, i5, setKeyHash2);
                    }
                    Updater.set(composer4, ComposeNodeKeys.SET_MODIFIER, materialize2);
                    // The title uses the search_image string, the search category title height and
                    // the typography's title style.
                    TextSetter.text(StringResources.stringResource(R.string.search_image, composer4),
                            androidx.compose.foundation.layout.E.d(animationSpec2,
                            ViewHolderState.dimensionResource(R.dimen.search_category_title_height, composer4)), 0L, 0L, null, TextTransform.TITLE, 0L, null, 0L, 0,
                            false, 0, 0, CompositionLocals2.typography(composer4).titleStyle, composer4, 196608, 0, 65500);
                    Settings dataHolderState = (Settings) this.uriState;
                    // The current Uri is read from the state on each pass and handed to the
                    // picker.
                    Uri value = (Uri) dataHolderState.getValue();
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataHolder;
                    // The picker action is rebuilt when the coroutine scope instance, the Uri
                    // state or the MainActivity instance changes. All three checks run because of
                    // the non-short-circuit |.
                    boolean changed3 = composerImpl7.changedInstance(coroutineScope) | composerImpl7.changed(dataHolderState);
                    MainActivity mainActivity = (MainActivity) this.activity;
                    boolean changed4 = changed3 | composerImpl7.changedInstance(mainActivity);
                    Object rememberedValue3 = composerImpl7.rememberedValue();
                    if (changed4 || rememberedValue3 == EmptyMarker.INSTANCE) {
                        rememberedValue3 = new BinaryHandler(coroutineScope, mainActivity, dataHolderState, 6);
                        composerImpl7.updateRememberedValue(rememberedValue3);
                    }
                    ImagePickers.imagePicker(value, (Function0) rememberedValue3, composer4, 0);
                    // Closes the column node opened by startNode earlier in this branch.
                    composerImpl7.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier e2 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Builds a composed modifier for one reorderable item and returns the incoming
                // modifier extended with a position callback and a draggable element.
                Intrinsics.checkNotNullParameter(e2, "$this$composed");
                ComposerImpl composerImpl8 = (ComposerImpl) composer5;
                // Opens the outer group, which is closed just before the return. Each inner
                // replaceable group below wraps one remember and is closed right after it, so
                // start and end calls stay paired.
                composerImpl8.startReplaceableGroup(-1794533607);
                composerImpl8.startReplaceableGroup(-1020149859);
                Object rememberedValue4 = composerImpl8.rememberedValue();
                Object empty = EmptyMarker.INSTANCE;
                // The item's offset and size states start at zero and are created only on the
                // first composition. Both are shared by the position callback and the drag-start
                // handler.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = FlowUtils.stateOf(new PackedOffset2(0L));
                    composerImpl8.updateRememberedValue(rememberedValue4);
                }
                Settings dataHolderState2 = (Settings) rememberedValue4;
                composerImpl8.endGroup(false);
                composerImpl8.startReplaceableGroup(-1020147714);
                Object rememberedValue5 = composerImpl8.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = FlowUtils.stateOf(new PackedSize2(0L));
                    composerImpl8.updateRememberedValue(rememberedValue5);
                }
                Settings dataHolderState3 = (Settings) rememberedValue5;
                composerImpl8.endGroup(false);
                Object rememberedValue6 = composerImpl8.rememberedValue();
                // The coroutine scope is created once through createCompositionScope on the MAIN
                // dispatcher and kept in a CoroutineScopeHolder, so later recompositions reuse the
                // same scope.
                if (rememberedValue6 == empty) {
                    CoroutineScope compositionScope = Effects.createCompositionScope(DispatcherHolder.MAIN, composerImpl8);
                    CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(compositionScope);
                    composerImpl8.updateRememberedValue(coroutineScopeHolder);
                    rememberedValue6 = coroutineScopeHolder;
                }
                CoroutineScope coroutineScope = ((CoroutineScopeHolder) rememberedValue6).scope;
                composerImpl8.startReplaceableGroup(-1020143600);
                Object rememberedValue7 = composerImpl8.rememberedValue();
                if (rememberedValue7 == empty) {
                    // HandleBounds is remembered once with both states and becomes the callback
                    // passed with the modifier to the layout call below.
                    rememberedValue7 = new HandleBounds(dataHolderState2, dataHolderState3);
                    composerImpl8.updateRememberedValue(rememberedValue7);
                }
                Function1 positionChange = (Function1) rememberedValue7;
                composerImpl8.endGroup(false);
                Modifier s = androidx.compose.ui.layout.c.a(e2, positionChange);
                ReorderableItemState reorderableItemState = (ReorderableItemState) this.dataHolder;
                ReorderableState reorderableState = (ReorderableState) reorderableItemState.dragState;
                reorderableState.getClass();
                Object key = reorderableItemState.key;
                Intrinsics.checkNotNullParameter(key, "key");
                // Dragging is enabled whenever no drag is in progress. During a drag it is enabled
                // only when the derived state built from this item's key and the drag state is
                // true.
                boolean booleanValue = (Boolean) FlowUtils.derivedStateOf(new ResumableTask(13, key, reorderableState)).getValue()
                        || !(Boolean) reorderableState.dragging.getValue();
                composerImpl8.startReplaceableGroup(-1020131057);
                // The drag-start handler is rebuilt when the scope, the item state or
                // onDragStarted changes; it also captures the offset and size states.
                boolean changed4 = composerImpl8.changedInstance(coroutineScope) | composerImpl8.changed(reorderableItemState);
                Function1 onDragStarted = (Function1) this.activity;
                boolean changed5 = changed4 | composerImpl8.changed(onDragStarted);
                Object rememberedValue8 = composerImpl8.rememberedValue();
                if (changed5 || rememberedValue8 == empty) {
                    composerImpl8.updateRememberedValue(rememberedValue8 = new ListBuilderAction(coroutineScope, onDragStarted, (ReorderableItemState) this.dataHolder, dataHolderState2, dataHolderState3, 2));
                }
                Function1 dragStarted = (Function1) rememberedValue8;
                composerImpl8.endGroup(false);
                composerImpl8.startReplaceableGroup(-1020114304);
                // The drag-stop handler wraps onDragStopped with the item state and is rebuilt
                // when either of them changes.
                boolean changed6 = composerImpl8.changed(reorderableItemState);
                Function0 onDragStopped = (Function0) this.uriState;
                boolean changed7 = changed6 | composerImpl8.changed(onDragStopped);
                Object rememberedValue9 = composerImpl8.rememberedValue();
                if (changed7 || rememberedValue9 == empty) {
                    rememberedValue9 = new ResumableTask(12, reorderableItemState, onDragStopped);
                    composerImpl8.updateRememberedValue(rememberedValue9);
                }
                Function0 dragStopped = (Function0) rememberedValue9;
                composerImpl8.endGroup(false);
                composerImpl8.startReplaceableGroup(-1020110115);
                // The onDrag handler depends only on the item state.
                boolean changed8 = composerImpl8.changed(reorderableItemState);
                Object rememberedValue10 = composerImpl8.rememberedValue();
                if (changed8 || rememberedValue10 == empty) {
                    rememberedValue10 = new DragHandler(2, reorderableItemState);
                    composerImpl8.updateRememberedValue(rememberedValue10);
                }
                BinaryFunction onDrag = (BinaryFunction) rememberedValue10;
                composerImpl8.endGroup(false);
                Intrinsics.checkNotNullParameter(s, "<this>");
                Intrinsics.checkNotNullParameter(dragStarted, "onDragStarted");
                Intrinsics.checkNotNullParameter(dragStopped, "onDragStopped");
                Intrinsics.checkNotNullParameter(onDrag, "onDrag");
                // DraggableElement takes the shared drag state, both handlers, the enabled flag
                // and onDrag. It is appended to the modifier that already carries the position
                // callback.
                Modifier draggable = ModifierFactory.withElement(s, new DraggableElement(reorderableState, dragStopped, booleanValue, dragStarted, onDrag));
                // Closes the outer group opened at the start of this branch; the modifier, not
                // Unit, is this branch's result.
                composerImpl8.endGroup(false);
                return draggable;
            }
            case 5: {
                PaddingValues measure = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(measure, "paddingValues");
                // When the bits in mask 6 are clear, the padding's change state is probed: 4 if it
                // changed, 2 if not. Masking with 19 then gives 18 only for unchanged padding with
                // bit 4 set. For example, flags 16 with unchanged padding give 16|2 = 18; with
                // changed padding they give 16|4 = 20, masked to 16, which forces the body to run.
                int dirty = ((intValue6 & 6) == 0 ? intValue6 | (((ComposerImpl) composer6).changed(measure) ? 4 : 2) : intValue6) & 19;
                Unit unit = Unit.INSTANCE;
                // Even with dirty equal to 18, the body runs unless the composer reports that it
                // is skipping.
                if (dirty == 18) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer6;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // The web view state is remembered for the URL held in dataHolder.
                UrlState b = WebViews.rememberWebViewState((String) this.dataHolder, composer6);
                Modifier e3 = androidx.compose.foundation.layout.z.f(AnimationSpec2.INSTANCE, measure).then(androidx.compose.foundation.layout.E.c);
                ComposerImpl composerImpl10 = (ComposerImpl) composer6;
                Object rememberedValue11 = composerImpl10.rememberedValue();
                Object empty2 = EmptyMarker.INSTANCE;
                if (rememberedValue11 == empty2) {
                    // FieldSelector(29) is created once and passed to the web view as a Function1.
                    rememberedValue11 = new FieldSelector(29);
                    composerImpl10.updateRememberedValue(rememberedValue11);
                }
                Function1 fieldSelector = (Function1) rememberedValue11;
                AtomicReference webViewRef = (AtomicReference) this.activity;
                // The factory callback is rebuilt only when a different AtomicReference instance
                // arrives, and it captures that reference.
                boolean changed9 = composerImpl10.changedInstance(webViewRef);
                Object rememberedValue12 = composerImpl10.rememberedValue();
                if (changed9 || rememberedValue12 == empty2) {
                    rememberedValue12 = new WebViewFactory(webViewRef, 1);
                    composerImpl10.updateRememberedValue(rememberedValue12);
                }
                WebViews.webView(b, e3, false, null, fieldSelector, null, null, null, (Function1) rememberedValue12, composerImpl10, 24576, 236);
                String c2 = StringResources.stringResource(R.string.apply_tip, composerImpl10);
                // The effect block is rebuilt when the localized apply_tip text changes; it
                // captures that text with the AtomicFlag from uriState.
                boolean changed10 = composerImpl10.changed(c2);
                Object rememberedValue13 = composerImpl10.rememberedValue();
                if (changed10 || rememberedValue13 == empty2) {
                    rememberedValue13 = new ApplyTipEffect((AtomicFlag) this.uriState, c2, null);
                    composerImpl10.updateRememberedValue(rememberedValue13);
                }
                // The effect is keyed on Unit and receives the remembered block.
                Effects.launchedEffect(composerImpl10, (BinaryFunction) rememberedValue13, unit);
                Object rememberedValue14 = composerImpl10.rememberedValue();
                if (rememberedValue14 == empty2) {
                    // The dispose block is created once and registered with disposableEffect under
                    // the same Unit key.
                    rememberedValue14 = new DisposeEffectBlock(0);
                    composerImpl10.updateRememberedValue(rememberedValue14);
                }
                Effects.disposableEffect(unit, (Function1) rememberedValue14, composerImpl10);
                return unit;
            }
            default: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                ComposerImpl composerImpl11;
                // Uses the same skip test as variant 0.
                if ((intValue7 & 17) == 16 && (composerImpl11 = (ComposerImpl) composer7).isSkipping()) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    // Each Pair in dataHolder gives one chip: the first element is its label and
                    // the second an int option value.
                    for (Pair next2 : (List<Pair>) this.dataHolder) {
                        String str2 = (String) next2.getFirst();
                        int intValue8 = ((Number) next2.getSecond()).intValue();
                        ComposableLambda composableLambda2 = ComposeHelpers2.composableLambda(363211625, composer7, new SearchLabelContent(str2, 20));
                        ComposerImpl composerImpl12 = (ComposerImpl) composer7;
                        PreferenceValueDelegate delegate = (PreferenceValueDelegate) this.activity;
                        // The chip's action is rebuilt when the delegate or the option value
                        // changes; both changed checks always run.
                        boolean changed8 = composerImpl12.changed(delegate) | composerImpl12.changedInt(intValue8);
                        Object rememberedValue15 = composerImpl12.rememberedValue();
                        if (changed8 || rememberedValue15 == EmptyMarker.INSTANCE) {
                            // The action captures the option value, the Settings state from
                            // uriState and the delegate.
                            rememberedValue15 = new ItemClickAction(intValue8, (Settings) this.uriState, delegate, 4);
                            composerImpl12.updateRememberedValue(rememberedValue15);
                        }
                        // Besides its label and action, each chip gets trailing OptionContent
                        // built from the option value and the delegate.
                        Chips.ChipContent(composableLambda2, (Function0) rememberedValue15, androidx.compose.foundation.layout.E.q(AnimationSpec2.INSTANCE, 192),
                                ComposeHelpers2.composableLambda(-957406266, composerImpl12, new OptionContent(intValue8, delegate)), false, null, null, composerImpl12, 3462, 496);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
