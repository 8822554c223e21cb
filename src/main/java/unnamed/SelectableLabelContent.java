/*
 * A composable content lambda for one download row. It draws a wrapper, the item's title, a status
 * line, a toggle icon and an optional label, with loadState deciding between branches. A loadState
 * of 2 turns the status line into live progress, collected from a flow over FavoritesStore.updates
 * that is built once per slot. Values 1 and 2 make the toggle active. When selected is true, the
 * icon sits in an inline layout node; otherwise it goes inside an icon button whose click runs
 * selectedContent when active and unselectedContent when not. Each alternative opens its own
 * replace group.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class SelectableLabelContent extends LambdaBase implements BinaryFunction
{
    public final ScopeHolder item;
    public final boolean selected;
    public final Function0 selectedContent;
    public final Function0 unselectedContent;
    public final String label;
    public final InteractionSink loadState;
    public final ContentWrapper wrapper;

    public SelectableLabelContent(final ContentWrapper wrapper, final ScopeHolder item, final boolean selected, final Function0 selectedContent, final Function0 unselectedContent, final String label, final InteractionSink loadState) {
        super(2);
        this.wrapper = wrapper;
        this.item = item;
        this.selected = selected;
        this.selectedContent = selectedContent;
        this.unselectedContent = unselectedContent;
        this.label = label;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        ComposerImpl skipping;
        // When the change bits equal 2 and the composer is skipping, the whole body is skipped.
        // Any other value runs it.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && (skipping = (ComposerImpl)composer).getSkipping()) {
            skipping.skipToGroupEnd();
        }
        else {
            // The wrapper is drawn before the outer replace group opens, so it sits outside that
            // group.
            this.wrapper.render(0, composer);
            final ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceGroup(136926615);
            final androidx.compose.runtime.CompositionLocal itemLocal = ItemLocals.DEFAULT;
            final DownloadTitles titles = DownloadTitles.INSTANCE;
            final ScopeHolder item = this.item;
            // The title comes from DownloadTitles.titleOf for the captured item and is drawn with
            // the theme's title style.
            final String title = DownloadTitles.titleOf(item);
            final Modifier root = AnimationSpec2.INSTANCE;
            ComposeHelpers.drawText(title, androidx.compose.ui.layout.a.b(root, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, CompositionLocals2.current(impl).titleStyle, impl, 0, 3120, 55292);
            final androidx.compose.runtime.State loadState = this.loadState;
            final int intValue = ((Number)loadState.getValue()).intValue();
            final Object empty = EmptyMarker.EMPTY;
            // Any state other than 2 gets a static status line in the body style.
            if (intValue != 2) {
                impl.startReplaceGroup(137361513);
                ComposeHelpers.decorate(CompositionLocals2.current(impl).bodyStyle, ComposeHelpers2.composableLambda(1498354391, impl, new ItemStatusContent(item, 3, 4, 2)), impl, 48);
                impl.endGroup(false);
            }
            else {
                impl.startReplaceGroup(138628638);
                final FavoritesStore manager = FavoritesStore.INSTANCE;
                Object j = impl.rememberedValue();
                // The flow source is created only on the first composition and then reused. A
                // different item on a later recomposition therefore keeps the earlier flow.
                if (j == empty) {
                    final kotlinx.coroutines.flow.MutableSharedFlow updates = FavoritesStore.updates;
                    j = new ShareSource(new ProgressFlowBlock(updates, null, item));
                    impl.updateRememberedValue(j);
                }
                final DownloadProgress progress = DownloadProgressKt.getProgress(item);
                // The item's current finished count, total and downloaded bytes are the initial
                // value, shown until the flow emits.
                final ValueTriple triple = (ValueTriple)FlowUtils.collectAsState((SharedFlow)j, new ValueTriple(progress.getFinished(), progress.getTotal(), progress.getDownloadedBytes()), null, impl, 0, 2).getValue();
                final int first = ((Number)triple.first).intValue();
                final int second = ((Number)triple.second).intValue();
                final long third = ((Number)triple.third).longValue();
                ComposeHelpers.decorate(CompositionLocals2.current(impl).captionStyle, ComposeHelpers2.composableLambda(-1132123602, impl, new ProgressContent(first, second, 7, 8, 9, third)), impl, 48);
                impl.endGroup(false);
            }
            boolean active;
            // active is true only for states 1 and 2. For example, state 0 or 3 gives false.
            if (((Number)loadState.getValue()).intValue() != 1 && ((Number)loadState.getValue()).intValue() != 2) {
                active = false;
            }
            else {
                active = true;
            }
            Object j3 = impl.rememberedValue();
            // The icon composable is created once per slot and used by both toggle branches.
            if (j3 == empty) {
                j3 = IconFactory.create(IconLambdas.DEFAULT);
                impl.updateRememberedValue(j3);
            }
            final Function3 function3 = (Function3)j3;
            if (this.selected) {
                impl.startReplaceGroup(140061985);
                final Modifier base = androidx.compose.ui.layout.a.b(root, 5);
                final androidx.compose.runtime.CompositionLocal minimumSize = InteractiveSizeLocals.MINIMUM_SIZE;
                final Modifier modifier = base.then(MinimumInteractiveModifier.INSTANCE);
                final androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.h.d(Alignments.TOP_START, false);
                // Emits a layout node inline: it is created when inserting and reused otherwise.
                // Then the measure policy, composition locals and modifier are set. The key hash
                // is rewritten only when inserting or when the stored value differs.
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                final Modifier materialized = ModifierFactory.materialize(impl, modifier);
                ComposeNodes.COMPANION.getClass();
                final Function0 constructor = NodeSetters.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                }
                else {
                    impl.useNode();
                }
                BrushHolder.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
                BrushHolder.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
                final BinaryFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                    StringBuilderUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                BrushHolder.set(impl, NodeSetters.SET_MODIFIER, materialized);
                // In this branch the icon receives only active, and no click handler is attached
                // here.
                function3.invoke(active, impl, 48);
                // endGroup(true) closes the node group opened by startReusableNode, and the next
                // call closes the replace group.
                impl.endGroup(true);
                impl.endGroup(false);
            }
            else {
                impl.startReplaceGroup(140232144);
                // The click handler is chosen from active at composition time, so it switches only
                // after loadState changes and the row recomposes.
                IconButtons.button(active ? this.selectedContent : this.unselectedContent, androidx.compose.ui.layout.a.b(root, 5), false, null, null, ComposeHelpers2.composableLambda(1081597130, impl, new ToggleIconContent(function3, active)), impl, 1572864, 60);
                impl.endGroup(false);
            }
            // A null label still opens and closes an empty replace group, so both cases keep the
            // same group structure.
            if (this.label != null) {
                impl.startReplaceGroup(140449640);
                final Modifier b4 = androidx.compose.ui.layout.a.b(root, 6);
                final TextStyle m2 = CompositionLocals2.current(impl).bodyStyle;
                ComposeHelpers.drawText(this.label, b4, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m2, impl, 0, 0, 65532);
                impl.endGroup(false);
            }
            else {
                impl.startReplaceGroup(140662982);
                impl.endGroup(false);
            }
            // Closes the replace group opened at the top with key 136926615.
            impl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
