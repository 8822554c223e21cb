/*
 * Composes one column of a rolling number counter as a lazy-list item. The column's digit is taken
 * from both the transition's current string and its target string, each right-aligned within
 * columnLength. The two resulting offsets drive a spring animation on the transition. A row of
 * digit labels is shifted by that animated offset through a remembered OffsetLambda, with a comma
 * label before it at every third column when showSeparators is set.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DigitColumnItems implements Function4 {
    public final RollingTransition state;
    public final boolean showSeparators;
    public final long itemSize;
    public final LabelStyle textStyle;
    public final int columnLength;

    public DigitColumnItems(RollingTransition state, boolean showSeparators, long itemSize, LabelStyle textStyle, int columnLength) {
        this.state = state;
        this.showSeparators = showSeparators;
        this.itemSize = itemSize;
        this.textStyle = textStyle;
        this.columnLength = columnLength;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        ItemScope items = (ItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Checks.checkNotNullParameter(items, "$this$items");
        int dirty;
        // These are composer change bits: the low three bits belong to the scope and the next
        // three to the index. A value of 4 or 32 means changed and 2 or 16 means unchanged; they
        // are computed only when the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl skipping;
        // Skips the whole item when neither argument changed and the composer is skipping.
        if ((dirty & 0x93) == 146 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ValueConverter converter = Converters.offsetConverter;
        RollingTransition state = this.state;
        String previous = (String) state.transitionState.currentValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1075662055);
        int length = previous.length();
        int columnLength = this.columnLength;
        int previousPadding = columnLength - length;
        // Position of this column counted from the start of the right-aligned number
        int position = columnLength - index - 1;
        long initialOffset = RollingDigits.digitOffset(position < previousPadding ? null
                : Integer.valueOf(AppContextHolder.digitToInt(previous.charAt(position - previousPadding))));
        composerImpl.end(false);
        PackedOffset initial = new PackedOffset(initialOffset);
        String target = (String) ((StateHolder) state.targetState).getValue();
        composerImpl.startReplaceGroup(1075662055);
        int targetPadding = columnLength - target.length();
        long targetOffset = RollingDigits.digitOffset(position < targetPadding ? null
                : Integer.valueOf(AppContextHolder.digitToInt(target.charAt(position - targetPadding))));
        composerImpl.end(false);
        PackedOffset targetValue = new PackedOffset(targetOffset);
        state.getSegment();
        composerImpl.startReplaceGroup(1623385561);
        long threshold = OffsetThresholds.visibilityThreshold();
        // The spring uses the offset visibility threshold and sits in its own replace group, like
        // the two digit lookups, so each keeps its keyed slot.
        SpringAnimationSpec spec = AnimationSpecs.spring(0.0F, 0.0F, new PackedOffset(threshold), 3);
        composerImpl.end(false);
        TransitionValueState offsetState = TransitionAnimations.createAnimation(state, initial, targetValue, spec, converter, composerImpl, 0);
        Modifier modifier = EmptyModifier.INSTANCE;
        LabelStyle textStyle = this.textStyle;
        long itemSize = this.itemSize;
        // Thousands separator before every third digit
        if (index != 0 && index % 3 == 0 && showSeparators) {
            // Each branch opens a replace group with a distinct key, so switching separators on or
            // off never reuses the other branch's slots.
            composerImpl.startReplaceGroup(1180036245);
            ComposeHelpers.text(",", androidx.compose.foundation.layout.E.m(itemSize, modifier), 0L, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 65020);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1180260158);
            composerImpl.end(false);
        }
        Modifier itemModifier = androidx.compose.foundation.lazy.a.a(items, modifier);
        // The OffsetLambda is rebuilt only when the animated state or itemSize changes; otherwise
        // the remembered one is reused.
        boolean offsetChanged = composerImpl.changed(offsetState) | composerImpl.changed(itemSize);
        Object remembered = composerImpl.rememberedValue();
        if (offsetChanged || remembered == RememberSentinel.EMPTY) {
            remembered = new OffsetLambda(itemSize, offsetState);
            composerImpl.updateRememberedValue(remembered);
        }
        Modifier offsetModifier = androidx.compose.foundation.layout.u.a(itemModifier, (Function1) remembered);
        VerticalAlignment alignment = Alignments.rowAlignment;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, alignment, composerImpl, 48);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composerImpl, offsetModifier);
        Function0 constructor = NodeSetters.constructor;
        // Emits the row node, which is created when inserting and reused otherwise. It then
        // receives its measure policy and locals, then its key hash (only when inserting or when
        // it differs from the remembered value), then its modifier.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
        Function2 setKeyHash = NodeSetters.setKeyHash;
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
        composerImpl.startReplaceGroup(626264618);
        // Each digit label is followed by an empty label of the same size, giving twenty cells in
        // order from 0 to 9.
        for (int digit = 0; digit < 10; digit++) {
            ComposeHelpers.text(String.valueOf(digit), androidx.compose.foundation.layout.E.m(itemSize, modifier), 0L, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65020);
            ComposeHelpers.text("", androidx.compose.foundation.layout.E.m(itemSize, modifier), 0L, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 65020);
        }
        composerImpl.end(false);
        // end(true) closes the node opened by startNode, after the inner replace group has closed.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
