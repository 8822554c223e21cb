/*
 * Every mode takes the single default branch, which composes a column with the title resource text
 * followed by one row per string item, each row holding a radio button and the item text. The
 * column and every row are emitted as reusable nodes, set up in the same order: create or reuse
 * the node, then set the measure policy, locals, key hash and modifier. Click actions are
 * remembered per row and rebuilt only when the host or index changes. Start and end calls must
 * stay paired, as each end closes the most recent open group or node.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Dialog body for two modes. Mode 0 shows an optional title and a range control. Any other mode
 * shows a scrollable list of radio rows. The mode is the constructor's last argument. Mode 0 is held
 * out in OptionDialogContentCopies: nothing opens it, and its range control is in no file.
 */
public final class OptionDialogContent implements TernaryFunction {
    public final int mode;
    public final Object title;
    public final List items;
    /**
     * The row at this index shows its radio as selected; a value outside the item range selects
     * none.
     */
    public final int selectedIndex;

    public OptionDialogContent(Object title, List items, int selectedIndex, int n) {
        this.mode = n;
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object a, Object b, Object b2) {
        switch (mode) {
            default: {
                DialogHost host = (DialogHost) a;
                UiComposer composer = (UiComposer) b;
                ((Number) b2).intValue();
                Checks.checkParameter(host, "$this$showNoButton");
                Modifier padded = androidx.compose.foundation.layout.z.i(
                        ScrollSupport.scroll(AnimationSpec2.INSTANCE,
                                ScrollSupport.rememberState(composer)),
                        0.0f, 8, 1);
                androidx.compose.ui.layout.MeasurePolicy policy = ColumnPolicies.create(Arrangements.TOP, AlignmentConstants.START, composer, 0);
                UiComposerImpl impl = (UiComposerImpl) composer;
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap locals = impl.currentLocals();
                Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                ViewHolderState.COMPANION.getClass();
                Function0 factory = NodeOps.CONSTRUCTOR;
                impl.startReusableNode();
                // While inserting, a fresh node is created from the factory; otherwise the
                // existing node at this position is reused.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                BinaryFunction keySetter = NodeOps.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged node skips that update.
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    StringBuilderUtils.applyKeyHash(keyHash, impl, keyHash, keySetter);
                }
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, modifier);
                // The title must be an Integer resource id; any other type throws
                // ClassCastException here.
                Number titleRes = (Integer) title;
                // The title text lives in its own replace group, closed by the end(false) right
                // after it.
                impl.startReplaceGroup(1611267874);
                String resourceString = StringResources.get(titleRes.intValue(), composer);
                ComposeHelpers.text(
                        resourceString,
                        androidx.compose.foundation.layout.z.h(AnimationSpec2.INSTANCE, 24, 8),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CompositionLocals2.current(composer).bodyStyle,
                        composer, 48, 0, 65532);
                impl.end(false);
                // This replace group wraps all rows and is closed by the end(false) after the
                // loop.
                impl.startReplaceGroup(1160364275);
                Iterator it = this.items.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // A negative index can only come from the counter wrapping past
                    // Integer.MAX_VALUE, and that case goes to throwIndexOverflow.
                    if (i < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    // Each item must be a String.
                    String item = (String) next;
                    boolean changed = impl.changed(host) | impl.changedInt(i);
                    Object key = impl.rememberedValue();
                    // The row click action OptionClickAction(i, 0, host) is recreated when the
                    // host or index has changed or nothing is remembered yet. Otherwise the
                    // remembered instance is reused, keeping the same object across
                    // recompositions.
                    if (changed || key == EmptyMarker.EMPTY) {
                        key = new OptionClickAction(i, 0, host);
                        impl.updateRememberedValue(key);
                    }
                    // The remembered action is passed into this modifier chain as a Function0.
                    Modifier rowPadded = androidx.compose.foundation.layout.z.i(
                            androidx.compose.foundation.layout.E.c(
                                    androidx.compose.foundation.l.c(
                                            AnimationSpec2.INSTANCE,
                                            null, (Function0) key, 7),
                                    1.0f),
                            8, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.create(
                            Arrangements.START,
                            AlignmentConstants.CENTER_VERTICALLY,
                            composer, 48);
                    int rowKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap rowLocals = impl.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadded);
                    ViewHolderState.COMPANION.getClass();
                    Function0 rowFactory = NodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(rowFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, rowLocals);
                    BinaryFunction rowKeySetter = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        StringBuilderUtils.applyKeyHash(rowKeyHash, impl, rowKeyHash, rowKeySetter);
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                    // Example: with selectedIndex 2, only the third row is selected.
                    boolean selected = (i == selectedIndex);
                    boolean changed2 = impl.changed(host) | impl.changedInt(i);
                    Object key2 = impl.rememberedValue();
                    if (changed2 || key2 == EmptyMarker.EMPTY) {
                        // The radio button gets a separate action, OptionClickAction(i, 1, host),
                        // remembered under the same change rules as the row action.
                        key2 = new OptionClickAction(i, 1, host);
                        impl.updateRememberedValue(key2);
                    }
                    RadioButtons.radio(selected, (Function0) key2, null, false, null, composer, 0);
                    ComposeHelpers.text(
                            item,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    // Closes the row node opened by startReusableNode inside the loop.
                    impl.end(true);
                    i = i2;
                }
                // Closes the items replace group, then the column node.
                impl.end(false);
                impl.end(true);
                return UnitResult.INSTANCE;
            }
        }
    }
}
