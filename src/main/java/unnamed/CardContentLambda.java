/*
 * Holds the composable bodies of three card-like sections of a gallery detail view, picked by
 * switchingField. Value 0 draws up to two comment previews plus a clickable strip beneath them.
 * Value 1 draws a header row with a thumbnail, an optional rating, and category and uploader
 * chips. Any other value draws a flow of tag chips. Each body skips when the composer allows it,
 * caches its click handlers in remembered slots keyed on their inputs, and emits layout nodes
 * through the composer's reusable-node steps. The five captured values mean different things in
 * each branch.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import moe.tarsin.ehviewer.m.R;

public final class CardContentLambda implements Lambda3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = UnitValue.INSTANCE;
        Object captured4 = this.captured4;
        Object emptyMarker = ComposerDefaults.EMPTY;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured5 = this.captured5;
        Object captured1 = this.captured1;
        // The captured values only get their types from the casts inside each case, so a
        // switchingField that does not match what was captured fails with a ClassCastException.
        switch (this.switchingField) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    KotlinHelpers.checkNotNullParameter(scope, "$this$CrystalCard");
                    // Skipping needs bit 0x10 set and bit 0x01 clear: flags 16 give 16 and may
                    // skip, while 17 or 0 do not. Even then the composer must report that it is
                    // skipping.
                    if ((changedFlags & 0x11) == 16) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // This replace group wraps the variable-length preview list so its slots stay
                    // apart from the strip that follows; end(false) closes it.
                    composerImpl.startReplaceGroup(2056457324);
                    // take limits the previews to the first two entries. A list of five shows two;
                    // an empty list shows none but still draws the strip.
                    Iterator iterator = CollectionsKt.take((List) captured1, 2).iterator();
                    Modifier modifier;
                    Navigator navigator;
                    GalleryDetail detail;
                    // modifier, navigator and detail are assigned before the hasNext test, so they
                    // hold values after the loop even when the list is empty. The strip code below
                    // relies on them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        modifier = AnimationSpec2.EMPTY;
                        navigator = (Navigator) captured2;
                        detail = (GalleryDetail) captured3;
                        if (!hasNext) {
                            break;
                        }
                        GalleryComment entry = (GalleryComment) iterator.next();
                        Modifier itemModifier = androidx.compose.foundation.layout.z.i(modifier, 0.0F, 4, 1);
                        // Each rememberedValue call reads the next positional slot, so the three
                        // handlers must be read in the same order on every composition. A handler
                        // is rebuilt only when navigator or detail changed or the slot is still
                        // empty.
                        boolean clickChanged = composerImpl.changed(navigator) | composerImpl.changedInstance(detail);
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == emptyMarker) {
                            // The mode argument 0, 1 or 2 separates the click, long-click and
                            // strip handlers, all built from the same class.
                            clickAction = new NavigateToCommentCallback(navigator, detail, 0);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Lambda0 onClick = (Lambda0) clickAction;
                        boolean longClickChanged = composerImpl.changed(navigator) | composerImpl.changedInstance(detail);
                        Object longClickAction = composerImpl.rememberedValue();
                        if (longClickChanged || longClickAction == emptyMarker) {
                            longClickAction = new NavigateToCommentCallback(navigator, detail, 1);
                            composerImpl.updateRememberedValue(longClickAction);
                        }
                        Lambda0 onLongClick = (Lambda0) longClickAction;
                        boolean menuChanged = composerImpl.changed(navigator) | composerImpl.changedInstance(detail);
                        Context context = (Context) captured4;
                        // The menu handler also depends on the Context, so a new Context rebuilds
                        // it while the other two handlers are kept.
                        boolean menuContextChanged = menuChanged | composerImpl.changedInstance(context);
                        Object menuAction = composerImpl.rememberedValue();
                        if (menuContextChanged || menuAction == emptyMarker) {
                            menuAction = new DetailMenuAction(navigator, detail, context);
                            composerImpl.updateRememberedValue(menuAction);
                        }
                        SharedHelpers.previewItem(itemModifier, entry, onClick, onLongClick, (Lambda1) menuAction, 5, 2, false,
                                null, composerImpl, 14352390, 256);
                    }
                    composerImpl.end(false);
                    // The strip is padded by the strip_item_padding_v dimension and clipped to
                    // RoundedCornerShape(16), whose int argument is a percentage of the size.
                    Modifier stripModifier = ClipKt.clip(androidx.compose.foundation.layout.z.k(
                            androidx.compose.foundation.layout.E.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                            DimensionResources.dimensionResource(R.dimen.strip_item_padding_v, composerImpl), 7),
                            RoundedCornerShapeKt.RoundedCornerShape(16));
                    boolean moreChanged = composerImpl.changed(navigator) | composerImpl.changedInstance(detail);
                    Object moreAction = composerImpl.rememberedValue();
                    if (moreChanged || moreAction == emptyMarker) {
                        moreAction = new NavigateToCommentCallback(navigator, detail, 2);
                        composerImpl.updateRememberedValue(moreAction);
                    }
                    // A click anywhere in the strip runs the mode-2 handler. That handler is
                    // remembered under the same navigator-and-detail rule as the preview handlers.
                    Modifier clickableModifier = androidx.compose.foundation.l.c(stripModifier, null, (Lambda0) moreAction, 7);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.h.d(AlignmentConstants.CENTER, false);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composerImpl, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    Lambda0 constructor = UiNodeSetters.CONSTRUCTOR;
                    // A node is created when the composer is inserting; otherwise the existing
                    // node at this position is reused. The measure policy, locals, key hash and
                    // modifier are then applied in that order, and end(true) closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, localMap);
                    Lambda2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current compoundKeyHash, which avoids a node update when nothing
                    // changed.
                    if (composerImpl.inserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        StringBuilderUtils.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    // The strip's only child is a text showing the captured5 string.
                    TextSetter.text((String) captured5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 131070);
                    composerImpl.end(true);
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    KotlinHelpers.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changedFlags & 0x11) == 16) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // In this branch captured1 is the gallery info, and captured2 and captured3
                    // are the click handlers for the category and uploader chips. captured4 is
                    // passed to the rating, and captured5 builds the uploader icon.
                    Modifier modifier = AnimationSpec2.EMPTY;
                    // The outer node is a row using the start alignment, with the thumbnail, a
                    // spacer and a column as its children. The two final end(true) calls close the
                    // column and then the row.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, AlignmentConstants.START,
                            composer, 0);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Lambda0 constructor = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Lambda2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Lambda2 setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, localMap);
                    Lambda2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composerImpl.inserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        StringBuilderUtils.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    Lambda2 setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    composerImpl.startReplaceGroup(-181825291);
                    MaterialTheme themeToken = MaterialTheme.INSTANCE;
                    BaseGalleryInfo info = (BaseGalleryInfo) captured1;
                    // The info is remembered and replaced only when its gid changes. A new info
                    // object with the same gid leaves the earlier object in the slot, and that
                    // earlier object is what the thumbnail receives.
                    boolean gidChanged = composerImpl.changedValue(info.getGid());
                    Object rememberedInfo = composerImpl.rememberedValue();
                    if (gidChanged || rememberedInfo == emptyMarker) {
                        composerImpl.updateRememberedValue(info);
                        rememberedInfo = info;
                    }
                    // The thumbnail's modifier is built from the gallery_detail_thumb_width and
                    // gallery_detail_thumb_height dimensions.
                    ItemFactory.thumbnail((BaseGalleryInfo) rememberedInfo,
                            androidx.compose.foundation.layout.E.n(modifier,
                            DimensionResources.dimensionResource(R.dimen.gallery_detail_thumb_width, composer),
                            DimensionResources.dimensionResource(R.dimen.gallery_detail_thumb_height, composer)), composer, 0);
                    composerImpl.end(false);
                    // This spacer takes a row weight of 0.5 with fill set.
                    Spacers.spacer(composer, RowScopeInstance.INSTANCE.weight(modifier, 0.5F, true));
                    // The column is built from the same thumbnail height dimension that the
                    // thumbnail uses.
                    Modifier columnModifier = androidx.compose.foundation.layout.E.d(modifier,
                            DimensionResources.dimensionResource(R.dimen.gallery_detail_thumb_height, composer));
                    HorizontalBiasAlignment alignment = AlignmentConstants.BOTTOM;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, alignment,
                            composer, 48);
                    int compositeKeyHash2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
                    Modifier materialized2 = ModifierFactory.materialize(composer, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, localMap2);
                    if (composerImpl.inserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                        StringBuilderUtils.applyKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, materialized2);
                    GalleryDetail detail;
                    // The rating appears only when the info is a GalleryDetail; any other info
                    // skips it.
                    if (info instanceof GalleryDetail) {
                        detail = (GalleryDetail) info;
                    } else {
                        detail = null;
                    }
                    if (detail == null) {
                        // The two branches use group keys one apart, so switching between them
                        // replaces the slots instead of reusing the rating's slots.
                        composerImpl.startReplaceGroup(374911030);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(374911031);
                        Modifier ratingModifier = androidx.compose.foundation.layout.z.k(modifier, 0.0F, 8,
                                DimensionResources.dimensionResource(R.dimen.keyline_margin, composer), 0.0F, 9);
                        RatingComposables.galleryRating(detail, (Lambda0) captured4, ratingModifier, composer, 0);
                        composerImpl.end(false);
                    }
                    // A spacer with column weight 1 sits between the rating and the chips.
                    Spacers.spacer(composer, ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
                    CategoryNames categoryNames = CategoryNames.INSTANCE;
                    String category = CategoryNames.nameOf(info.getCategory());
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing independent of the device language, which
                    // matters for letters such as the Turkish dotted i.
                    String upperCase = category.toUpperCase(locale);
                    KotlinHelpers.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    ComposableBlock categoryLabel = ComposeHelpers2.composableLambda(-270274133, composer,
                            new TextContentLambda(upperCase, 0));
                    Modifier categoryModifier = androidx.compose.foundation.layout.z.i(modifier,
                            DimensionResources.dimensionResource(R.dimen.keyline_margin, composer), 0.0F, 2);
                    ComposableBlock categoryIcon = ChipLambdas.LEADING;
                    Chips.chip((Lambda0) captured2, categoryLabel, categoryModifier, false, categoryIcon, null, null, null, null,
                            composer, 24624);
                    String uploader = info.getUploader();
                    // A null uploader becomes an empty string, so the chip still appears, with an
                    // empty label.
                    String upperCase2 = (uploader == null ? "" : uploader).toUpperCase(locale);
                    KotlinHelpers.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    ComposableBlock uploaderLabel = ComposeHelpers2.composableLambda(544493666, composer,
                            new TextContentLambda(upperCase2, 1));
                    Modifier uploaderModifier = androidx.compose.foundation.layout.z.i(modifier,
                            DimensionResources.dimensionResource(R.dimen.keyline_margin, composer), 0.0F, 2);
                    ComposableBlock uploaderIcon = ComposeHelpers2.composableLambda(1807462821, composer,
                            new CompositeLambda(2, (Function0) captured5));
                    Chips.chip((Function0) captured3, uploaderLabel, uploaderModifier, false, uploaderIcon, null, null, null, null,
                            composer, 24624);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return unit;
                }
            default:
                {
                    FlowRowScope scope = (FlowRowScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    KotlinHelpers.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Here captured1 is the tag group, captured2 the translation source, captured3
                    // the click action and captured4 the long-press action. captured5 only decides
                    // whether translation is tried.
                    TagGroup group = (TagGroup) captured1;
                    for (String tag : (ArrayList<String>) group.tags) {
                        // A leading underscore marks a weak tag and is removed before lookup:
                        // "_abc" gives name "abc" with weak true, while "abc" stays as it is with
                        // weak false.
                        boolean weak = TextOps.startsWith(tag, '_');
                        String name = TextOps.removePrefix(tag, "_");
                        String label;
                        // Translation is tried only when captured5 is non-null, and falls back to
                        // the plain name when the table has no entry.
                        if ((TagTranslations) captured5 == null
                                || (label = TagTranslations.translate(((TranslationSource) captured2).table, name)) == null) {
                            label = name;
                        }
                        // The keyword joins the namespace's name and the tag name with a colon, so
                        // a namespace named x and tag "y" give "x:y".
                        String keyword = group.namespace.name + ":" + name;
                        CompositionLocal localKey = CompositionLocals.LOCAL_PLATFORM_SERVICE;
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        // The haptic service is read from a composition local inside the loop,
                        // once per tag.
                        HapticFeedback service = (HapticFeedback) composerImpl.consume(localKey);
                        boolean serviceChanged = composerImpl.changedInstance(service);
                        Lambda2 onAction = (Lambda2) captured3;
                        // The click handler is rebuilt whenever the service, action, label or
                        // keyword changes. The long-press handler depends only on its action and
                        // the keyword, so a new translation does not rebuild it.
                        boolean clickChanged = serviceChanged | composerImpl.changed(onAction) | composerImpl.changed(label)
                                | composerImpl.changed(keyword);
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == emptyMarker) {
                            clickAction = new TagClickAction(service, onAction, label, keyword, 1);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Lambda0 onClick = (Lambda0) clickAction;
                        Lambda1 onLongPress = (Lambda1) captured4;
                        boolean longClickChanged = composerImpl.changed(onLongPress) | composerImpl.changed(keyword);
                        Object longClickAction = composerImpl.rememberedValue();
                        if (longClickChanged || longClickAction == emptyMarker) {
                            longClickAction = new CapturedAction(10, onLongPress, keyword);
                            composerImpl.updateRememberedValue(longClickAction);
                        }
                        // Both handlers are combined into one modifier, which is passed to the
                        // chip together with the weak flag.
                        TagChips.tagChip(label, androidx.compose.foundation.l.e(onClick, (Lambda0) longClickAction), weak, false,
                                composerImpl, 0, 8);
                    }
                    return unit;
                }
        }
    }

    public CardContentLambda(Object value1, Object value2, Object value3, Object value4, Object value5, int switchingField) {
        this.switchingField = switchingField;
        this.captured1 = value1;
        this.captured2 = value2;
        this.captured3 = value3;
        this.captured4 = value4;
        this.captured5 = value5;
    }

    public final Object captured1;

    public final Object captured2;

    public final Object captured3;

    public final Object captured4;

    public final Object captured5;

    /**
     * Selects the branch of invoke: 0, 1 or any other value.
     */
    public final int switchingField;
}
