/*
 * Composable row that places a weighted column beside an optional secondary button, with padding
 * taken from a fixed set of gaps. The column holds a content slot and, below it, an optional
 * primary button. Content first folds each parameter's change state into the flag word i. When
 * nothing changed and skipping is allowed, it skips the whole group. Otherwise it emits the row
 * node and then the column node inside it. The restart scope set at the end runs Content again
 * with the same arguments on recomposition.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DualButtonRow {
    public static final DualButtonRow INSTANCE = new DualButtonRow();
    public static final float LargeGap;
    public static final float MediumGap;
    public static final float SmallGap;
    public static final float TinyGap;
    public static final float MicroGap;

    static {
        // The gaps are plain floats, 48, 32, 16, 12 and 4, passed straight to the padding calls
        // below.
        LargeGap = 48;
        MediumGap = 32;
        SmallGap = 16;
        TinyGap = 12;
        MicroGap = 4;
    }

    public final void Content(Modifier modifier, boolean state, BrushHolder primaryButton, BrushHolder secondaryButton, BrushHolder content, Composer composer, int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(121059597);
        // Each parameter owns a pair of bits in i. When the caller has not settled that pair, the
        // composer is asked, and the higher bit is set for changed and the lower bit for
        // unchanged. The pairs are 4/2 for modifier, 32/16 for state, and so on up to
        // 1048576/524288 for this.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // This pair records what the composer reports for a null instance, not for any
            // parameter.
            i |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(primaryButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changedInstance(secondaryButton) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lower bit of all seven pairs. The body is skipped only when
        // every lower bit is set, bit 0 is clear and the composer allows skipping.
        if ((i & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The gap passed with modifier is MediumGap when state is true and LargeGap otherwise.
            Modifier then = androidx.compose.foundation.layout.E.f(modifier, state ? MediumGap : LargeGap, 0.0F, 2);
            float secondaryBottomPadding = TinyGap;
            // secondaryTopPadding is MicroGap only with no primary button and state false, and
            // TinyGap otherwise. secondaryBottomPadding is 0 when state is true, MicroGap with no
            // primary button, and TinyGap otherwise. For example, state false with no primary
            // button gives 4 and 4.
            float secondaryTopPadding = primaryButton == null && !state ? MicroGap : secondaryBottomPadding;
            if (state) {
                secondaryBottomPadding = 0;
            } else if (primaryButton == null) {
                secondaryBottomPadding = MicroGap;
            }
            then = androidx.compose.foundation.layout.E.c(androidx.compose.foundation.layout.z.j(then, SmallGap, secondaryTopPadding, SmallGap, secondaryBottomPadding),
                    1.0F);
            BiasAlignment alignment = AlignmentConstants.ROW_ALIGNMENT;
            androidx.compose.ui.layout.MeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL_DEFAULT, alignment, composerImpl, 54);
            int hash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composed = ModifierFactory.materialize(composerImpl, then);
            NodeSettersHolder.INSTANCE.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // When inserting, a new node is made from the shared constructor; otherwise the
            // existing node is reused. Policy, locals and modifier are then written to that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            BinaryFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, policy);
            BinaryFunction setCompositionLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composerImpl, setCompositionLocalMap, localMap);
            BinaryFunction setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposeNodeUtils.setKeyHash(hash, composerImpl, hash, setHash);
            }
            BinaryFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, composed);
            composerImpl.startReplaceGroup(162211980);
            composerImpl.end(false);
            // Weighted column holding the content and the optional primary button
            VerticalArrangement arrangement = Arrangements.VERTICAL_DEFAULT;
            // A weight of 1.0 lets the column take the row width left over after the secondary
            // button.
            Modifier weighted = RowScopeImpl.INSTANCE.weight(emptyModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, AlignmentConstants.COLUMN_ALIGNMENT, composerImpl, 6);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnComposed = ModifierFactory.materialize(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, columnPolicy);
            Updater.set(composerImpl, setCompositionLocalMap, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeNodeUtils.setKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            Updater.set(composerImpl, setModifier, columnComposed);
            // The shifts move each slot's flag pair down to bits 2 and 4. Content's pair
            // 131072/65536 shifted by 15 gives 4/2, and & 14 keeps only bits 1 to 3.
            content.invoke(composerImpl, (i >> 15) & 14);
            // The empty and filled branches use distinct group keys, so a button appearing or
            // disappearing replaces the group instead of being matched against the old one.
            if (primaryButton == null) {
                composerImpl.startReplaceGroup(1792763812);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1743284227);
                Strings.invokeAndEnd((i >> 9) & 14, primaryButton, composerImpl, false);
            }
            // Closes the column node, so the secondary button that follows is emitted into the
            // row.
            composerImpl.end(true);
            if (secondaryButton == null) {
                composerImpl.startReplaceGroup(162453283);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1667808414);
                Strings.invokeAndEnd((i >> 12) & 14, secondaryButton, composerImpl, false);
            }
            // Closes the row node.
            composerImpl.end(true);
        }
        // When a restart scope exists, its block is set to call Content again with the original
        // arguments and changed flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DualButtonRowRecompose(this, modifier, state, primaryButton, secondaryButton, content, changed);
        }
    }
}
