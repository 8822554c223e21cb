/*
 * Draws mode 0 of an option dialog's content: a vertically padded column with an optional title
 * and a range control whose callback is a remembered SelectOptionAction. The column's layout node
 * is created or reused first and given its measure policy, locals, key hash and modifier. Then
 * come its children, and end(true) closes the node. Any other mode throws.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Mode 0 of OptionDialogContent, held out of the build (README, "Held out"): nothing opens it, and
 * the range control it shows (RangeState.render) and its answer (SelectOptionAction) are in no file.
 */
final class OptionDialogContentCopies {
    /**
     * a is the dialog host, b the composer and b2 the boxed changed flags; selectedIndex and items
     * feed the remembered action.
     */
    static Object invoke(int mode, Object title, java.util.List items, int selectedIndex, Object a, Object b, Object b2) {
        switch (mode) {
            case 0: {
                DialogHost host = (DialogHost) a;
                UiComposer composer = (UiComposer) b;
                ((Number) b2).intValue();
                Checks.checkParameter(host, "$this$showNoButton");
                Modifier padded = androidx.compose.foundation.layout.z.i(AnimationSpec2.INSTANCE, 0.0f, 8, 1);
                androidx.compose.ui.layout.MeasurePolicy policy = ColumnPolicies.create(Arrangements.TOP, AlignmentConstants.START, composer, 0);
                UiComposerImpl impl = (UiComposerImpl) composer;
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap locals = impl.currentLocals();
                Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                ViewHolderState.COMPANION.getClass();
                NullaryFunction factory = NodeOps.CONSTRUCTOR;
                // startReusableNode must come before the node is created or reused, and its
                // matching end(true) comes after the children.
                impl.startReusableNode();
                // On first composition a new node is built from the factory; on recomposition the
                // existing node is taken instead.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                BinaryFunction keySetter = NodeOps.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from it, which skips a redundant node update.
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    StringBuilderUtils.applyKeyHash(keyHash, impl, keyHash, keySetter);
                }
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, modifier);
                EitherRight titleRes = (EitherRight) title;
                if (titleRes != null) {
                    // Each startReplaceGroup is closed by end(false), so both branches leave the
                    // group structure balanced.
                    impl.startReplaceGroup(2040715112);
                    impl.startReplaceGroup(-1735284218);
                    // The title's EitherRight holds a string resource id.
                    String resourceString = StringResources.get(((Number) titleRes.value).intValue(), composer);
                    impl.end(false);
                    ComposeHelpers.text(
                            resourceString,
                            androidx.compose.foundation.layout.z.h(AnimationSpec2.INSTANCE, 24, 8),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CompositionLocals2.current(composer).bodyStyle,
                            composer, 48, 0, 65532);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(2040988997);
                    impl.end(false);
                }
                // Non-short-circuit | makes every check run, since each changed call consumes a
                // composer slot.
                boolean changed = impl.changed(items)
                        | impl.changedInt(selectedIndex)
                        | impl.changed(host);
                Object key = impl.rememberedValue();
                // The action is rebuilt when an input changed or, on first composition, when
                // nothing has been remembered yet.
                if (changed || key == EmptyMarker.EMPTY) {
                    key = new SelectOptionAction(selectedIndex, host, items);
                    impl.updateRememberedValue(key);
                }
                RangeState.render(null, null, null, null, null, false, (UnaryFunction) key, composer, 0, 127);
                impl.end(true);
                return UnitResult.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("OptionDialogContent mode " + mode);
        }
    }
}
