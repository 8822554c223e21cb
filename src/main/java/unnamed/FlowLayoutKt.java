/*
 * Lays out items in wrapping rows for Compose. FlowRow remembers an OverflowState, a
 * FlowRowMeasurer built from it, a one-entry content list and a MultiContentPolicy, then emits a
 * layout node and its content. measureLines walks the items with intrinsic-size callbacks to find
 * the total height and where measuring stopped. measureSize measures a single child.
 * rememberFlowMeasurePolicy remembers a default policy built around the shared cross-axis policy
 * created at class load.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowLayoutKt {

    /**
     * Cross-axis policy aligned to START, built once and shared by every rememberFlowMeasurePolicy
     * call.
     */
    public static final CrossAxisPolicy measurePolicy;

    static {
        VerticalBiasAlignment start = AlignmentConstants.START;
        measurePolicy = new SessionConfigHolder(start);
    }

    /**
     * When the group runs, the layout arguments are replaced by fixed defaults (START, TOP, START
     * alignment, ShapeState.DEFAULT and Integer.MAX_VALUE line limits), so only brushHolder and
     * the changed flags shape the output. When it skips, the passed values are kept for the
     * restart lambda.
     */
    public static final void FlowRow(
            Modifier modifier2, ScopeHolderB scope2,
            TopArrangement topArrangement, VerticalBiasAlignment verticalBiasAlignment,
            int i, int i1, ShapeState shapeState, BrushHolder brushHolder, Composer composer, int addCapacity) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-218661582);
        Modifier modifier;
        ScopeHolderB scope1;
        TopArrangement topArrangement2;
        VerticalBiasAlignment verticalBiasAlignment2;
        ShapeState shapeState2;
        // The body runs unless the masked changed bits equal the all-unchanged pattern and the
        // composer is skipping. In that case it jumps to the group end.
        if (((addCapacity | 0x1b6db6) & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
            Modifier animationSpec2 = AnimationSpec2.INSTANCE;
            scope1 = Arrangements.START;
            topArrangement2 = Arrangements.TOP;
            verticalBiasAlignment2 = AlignmentConstants.START;
            shapeState2 = ShapeState.DEFAULT;

            // Slots are read in a fixed order on every pass (overflow state, measurer, content
            // list, policy, key hash), because the composer returns remembered values in sequence.
            Object rememberedState = composerImpl.rememberedValue();

            final Object empty = SlotMarkers.EMPTY;
            if (rememberedState == empty) {
                rememberedState = new OverflowState(shapeState2.kind);
                composerImpl.updateRememberedValue(rememberedState);
            }
            OverflowState overflowState = (OverflowState) rememberedState;

            // The measurer is rebuilt when the overflow state object changed or the slot is new.
            // Spacing is 0 on both axes.
            boolean g = composerImpl.changed(overflowState);
            Object rememberedMeasurer = composerImpl.rememberedValue();

            if (g || rememberedMeasurer == empty) {
                float f = 0;
                SessionConfigHolder df = new SessionConfigHolder(verticalBiasAlignment2);
                FlowRowMeasurer z = new FlowRowMeasurer(scope1, topArrangement2, f, df, f, overflowState);
                composerImpl.updateRememberedValue(z);

                rememberedMeasurer = z;
            }
            FlowRowMeasurer measurePolicy2 = (FlowRowMeasurer) rememberedMeasurer;

            Object rememberedContents = composerImpl.rememberedValue();

            // The content list is built only on first composition, holding one BrushHolder that
            // wraps the brushHolder passed at that time in a FlowItemContent.
            if (rememberedContents == empty) {
                ArrayList searchPlacement = new ArrayList<>();
                rememberedContents = searchPlacement;
                FlowItemContent f = new FlowItemContent(brushHolder);
                BrushHolder brushHolder2 = new BrushHolder(702094978, true, f);

                searchPlacement.add(brushHolder2);
                shapeState2.kind.ordinal();
                composerImpl.updateRememberedValue(rememberedContents);
            }
            BrushHolder iv1 = ContentLists.combine((List) rememberedContents);

            boolean g1 = composerImpl.changed(measurePolicy2);
            Object rememberedPolicy = composerImpl.rememberedValue();

            // The policy is rebuilt only when the measurer changes.
            if (g1 || rememberedPolicy == empty) {
                rememberedPolicy = new MultiContentPolicy(measurePolicy2);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy al = (MeasurePolicy) rememberedPolicy;

            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentLocals();

            Modifier materialized = ComposedModifiers.materialize(composerImpl, animationSpec2);
            UiNode.COMPANION.getClass();

            Function0 b2 = NodeSetters.CONSTRUCTOR;

            composerImpl.startReusableNode();

            // On insert a new node is made with CONSTRUCTOR; otherwise the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(b2);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, al);
            Updaters.set(composerImpl, NodeSetters.SET_LOCALS, locals);

            BinaryFunction f1 = NodeSetters.SET_KEY_HASH;

            // The compound key hash is written only on insert or when the stored hash differs from
            // the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringBuilderUtils.applyKeyHash(keyHash, composerImpl, keyHash, f1);
            }
            Updaters.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);

            int addCapacity6 = 0;
            Strings.emitContent(addCapacity6, iv1, composerImpl, true);
            modifier = animationSpec2;
            // The restart lambda gets Integer.MAX_VALUE for both line limits, matching the
            // defaults used above.
            i = 0x7fffffff;
            i1 = 0x7fffffff;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
            scope1 = scope2;
            topArrangement2 = topArrangement;
            verticalBiasAlignment2 = verticalBiasAlignment;
            shapeState2 = shapeState;
        }

        ComposerScopeUpdate bR2 = composerImpl.endRestartGroup();

        // endRestartGroup returns null when there is no scope to restart; otherwise the block
        // re-invokes FlowRow with the captured arguments.
        if (bR2 != null) {
            bR2.block = new FlowRowRestart(modifier, scope1, topArrangement2, verticalBiasAlignment2, i, i1, shapeState2, brushHolder, addCapacity);
        }
    }

    /**
     * Walks the items line by line. function4 gives an item's cross size for an index and main
     * size, and function3 gives its main size for an index and cross size. addCapacity is the
     * line's main-axis room, addCapacity2 the spacing between items and addCapacity3 the spacing
     * between lines. The result packs the total height and the index where measuring stopped.
     */
    public static final long measureLines(
            List list, Function3 function3,
            Function3 function4, int addCapacity, int addCapacity2,
            int addCapacity3, OverflowState overflowState) {
        boolean empty = list.isEmpty();
        Integer zero = 0;
        // An empty list packs two zeros.
        if (empty) {
            return LazyReflectProperty.pack(0, 0);
        }
        long clamp = ConstraintsFactory.create(0, addCapacity, 0, 0x7fffffff);

        Search search = new Search(overflowState, clamp, addCapacity2, addCapacity3);

        MeasurableItem first = (MeasurableItem) ListUtils.getOrNull(0, list);
        int heightHint;
        if (first != null) {
            // The first item is sized with the full line length and gets no leading spacing. Later
            // items have addCapacity2 added to their main size.
            heightHint = ((Number) function4.invoke(first, zero, addCapacity)).intValue();
        } else {
            heightHint = 0;
        }
        int widthHint;
        if (first != null) {
            widthHint = ((Number) function3.invoke(first, zero, heightHint)).intValue();
        } else {
            widthHint = 0;
        }
        boolean hasNext = list.size() > 1;
        long firstConstraints = LazyReflectProperty.pack(addCapacity, 0x7fffffff);
        LazyReflectProperty firstSize;
        if (first == null) {
            firstSize = null;
        } else {
            long packedSize = LazyReflectProperty.pack(widthHint, heightHint);
            firstSize = new LazyReflectProperty(packedSize);
        }
        int lineIndex = 0;
        int totalHeight = 0;
        // If the search reports that the container ends before the first item, only the ellipsis'
        // low half (or 0) is returned, with zero as the second half.
        if (search.breakInfo(hasNext, 0, firstConstraints, firstSize, 0, 0, 0, false, false).containerEnds) {
            LazyReflectProperty ellipsis = overflowState.ellipsisSize(0, 0, first != null);
            return LazyReflectProperty.pack(ellipsis != null ? (int) (ellipsis.packed & 0xffffffffL) : 0, 0);
        }
        int size = list.size();
        int remaining = addCapacity;
        int index = 0;
        int nextIndex = 0;
        int lineHeight = 0;
        int lineStart = 0;
        // remaining is the space left on the current line. Each pass places the item at index,
        // then asks breakInfo whether the next item still fits.
        while (index < size) {
            remaining -= widthHint;
            nextIndex = index + 1;
            lineHeight = Math.max(lineHeight, heightHint);
            MeasurableItem next = (MeasurableItem) ListUtils.getOrNull(nextIndex, list);
            if (next != null) {
                heightHint = ((Number) function4.invoke(next, nextIndex, addCapacity)).intValue();
            } else {
                heightHint = 0;
            }
            if (next != null) {
                widthHint = ((Number) function3.invoke(next, nextIndex, heightHint)).intValue() + addCapacity2;
            } else {
                widthHint = 0;
            }
            // index += 2 only serves to compute hasMore, which is whether an item follows the next
            // one. index is reset to nextIndex at the bottom, so the loop advances one item per
            // pass. With size 3 and index 0: nextIndex is 1, hasMore is true, and index becomes 1.
            index += 2;
            boolean hasMore = index < list.size();
            int indexInLine = nextIndex - lineStart;
            long constraints = LazyReflectProperty.pack(remaining, 0x7fffffff);
            LazyReflectProperty nextSize;
            if (next == null) {
                nextSize = null;
            } else {
                long packedSize = LazyReflectProperty.pack(widthHint, heightHint);
                nextSize = new LazyReflectProperty(packedSize);
            }
            BreakResult result = search.breakInfo(hasMore, indexInLine, constraints, nextSize, lineIndex, totalHeight, lineHeight, false, false);
            // When a line ends, its tallest item plus the line spacing is added to the height. The
            // next item loses its leading spacing because it starts a new line.
            if (result.lineEnds) {
                totalHeight = lineHeight + addCapacity3 + totalHeight;
                EllipsisInfo ellipsis = search.ellipsisInfo(result, next != null, lineIndex, totalHeight, remaining, indexInLine);
                widthHint -= addCapacity2;
                lineIndex++;
                // When the container ends, the ellipsis height plus line spacing is added if the
                // ellipsis is not placed on the last line. Measuring then stops.
                if (result.containerEnds) {
                    if (ellipsis != null) {
                        long ellipsisSize = ellipsis.size();
                        if (!ellipsis.placedOnLine()) {
                            totalHeight += (int) (ellipsisSize & 0xffffffffL) + addCapacity3;
                        }
                    }
                    break;
                }
                // A new line starts with the full length, at the next item, with no height yet.
                remaining = addCapacity;
                lineStart = nextIndex;
                lineHeight = 0;
            }
            index = nextIndex;
            nextIndex = index;
        }
        // Subtracts the spacing added after the final line.
        return LazyReflectProperty.pack(totalHeight - addCapacity3, nextIndex);
    }

    /**
     * A child with weight 0 is measured with the constraints l2, handed to nd, and its size
     * returned. A weighted child is not measured: it reports its max intrinsic width at unbounded
     * height and its min intrinsic height at that width, and nd is not called.
     */
    public static final long measureSize(
            TrackInfo l, SharedMarker t, long l2, Function1 nd) {
        if (LayoutDataUtils.weightOf(LayoutDataUtils.dataOf(l)) == 0.0F) {
            LayoutDataUtils.dataOf(l);
            PlaceableItem placeable = l.measure(l2);
            nd.invoke(placeable);
            return LazyReflectProperty.pack(placeable.width(), placeable.height());
        }
        int endPos = l.maxIntrinsicWidth(0x7fffffff);
        return LazyReflectProperty.pack(endPos, l.minIntrinsicHeight(endPos));

    }

    /**
     * Remembers a FlowPolicyWrapper around a FlowRowMeasurer with START and TOP arrangements, zero
     * spacing, the shared cross-axis policy and a fresh OverflowState. It is rebuilt when any key
     * changed or the slot is new; because the keys are constants, it is normally built once per
     * call site.
     */
    public static final MeasurePolicy rememberFlowMeasurePolicy(Composer composer) {
        ScopeHolderB b = Arrangements.START;
        TopArrangement d2 = Arrangements.TOP;
        boolean g = ((ComposerImpl) composer).changed(b) | ((ComposerImpl) composer).changed(d2) | ((ComposerImpl) composer).changedInt(Integer.MAX_VALUE);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (g || remembered == SlotMarkers.EMPTY) {
            float f = 0;
            CrossAxisPolicy crossAxisPolicy = FlowLayoutKt.measurePolicy;
            ShapeMode mode = ShapeState.DEFAULT_MODE;
            OverflowState overflowState = new OverflowState(mode.kind);
            FlowRowMeasurer z = new FlowRowMeasurer(b, d2, f, crossAxisPolicy, f, overflowState);
            remembered = new FlowPolicyWrapper(z);
            composerImpl.updateRememberedValue(remembered);
        }

        return (MeasurePolicy) remembered;
    }

}
