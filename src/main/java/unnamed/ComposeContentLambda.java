/*
 * Draws one of several Compose UI pieces, chosen by caseIndex, all reading one shared state
 * object. Case 6 builds a column node with a message, a gap and a labeled checkbox whose toggle
 * writes back into that state. Cases 3 and 4 draw a dropdown trailing icon, cases 0, 1, 2 and 5
 * draw text, and any other index draws an icon from a color. Each branch first checks whether the
 * composer can skip the whole group, and every call returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.ui.node.ComposeUiNode;

import com.sydedex.ehviewer.ui.MainActivity;

import moe.tarsin.ehviewer.m.R;

/**
 * Called with a Composer and an int; caseIndex, fixed at construction, decides which content each
 * call emits.
 */
public final class ComposeContentLambda implements BinaryFunction {
    /**
     * Cases 0 to 6 have branches; any other value, negative included, falls to default, whatever
     * the order of the labels.
     */
    public final int caseIndex;
    /**
     * Read as a Boolean in cases 3, 4 and 6, as a String in cases 0, 1, 2 and 5, and as a color
     * otherwise; only case 6 also writes it.
     */
    public final InteractionSink textState;

    public ComposeContentLambda(final int caseIndex, final InteractionSink textState) {
        this.caseIndex = caseIndex;
        this.textState = textState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final InteractionSink textState = this.textState;
        switch (this.caseIndex) {
            case 6: {
                final Composer composer = (Composer) o;
                // When the low two bits of the int equal 2 and the composer reports it is
                // skipping, nothing is emitted and the group is jumped over.
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final ComposerImpl skipImpl = (ComposerImpl) composer;
                    if (skipImpl.isSkipping()) {
                        skipImpl.skipToGroupEnd();
                        break;
                    }
                }
                final Modifier modifier = EmptyModifier.INSTANCE;
                // Default vertical arrangement and horizontal alignment give the column its layout
                // rules.
                final androidx.compose.ui.layout.MeasurePolicy policy = ColumnMeasure.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
                final ComposerImpl impl = (ComposerImpl) composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                final Function0 constructor = NodeSetters.CONSTRUCTOR;
                // A new node is created only while inserting; on recomposition the existing node
                // is reused. This node must be closed by end(true) below.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                }
                else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                final BinaryFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered one, which avoids redundant node updates.
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                    StringBuilderUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                // Message text uses the theme's bodyText style; every other argument is left at
                // its default.
                TextSetter.text(StringResources.stringResource(R.string.app_link_not_verified_message, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, Theme.typography(composer).bodyText, composer, 0, 0, 65534);
                SpacerKt.Spacer(androidx.compose.foundation.layout.E.d(modifier, 16), composer, 0);
                final Modifier fillModifier = androidx.compose.foundation.layout.E.c(modifier, 1.0F);
                final int stable = MainActivity.stable;
                // Read on each recomposition, so the checkbox always shows the current stored
                // value.
                final boolean checked = (Boolean) ((MutableValueState) textState).getValue();
                final boolean changed = impl.changed(textState);
                Object onCheckedChange = impl.rememberedValue();
                // The callback is rebuilt only when textState changed or nothing is remembered
                // yet, keeping the same instance across recompositions otherwise.
                if (changed || onCheckedChange == EmptyMarker.EMPTY) {
                    // Writing the new value into textState feeds it back through the read above on
                    // the next composition.
                    onCheckedChange = (Function1<Boolean, Unit>) checkedValue -> { textState.setValue(checkedValue); return unit; };
                    impl.updateRememberedValue(onCheckedChange);
                }
                CheckboxComposables.labeledCheckbox(fillModifier, checked, (Function1) onCheckedChange, StringResources.stringResource(R.string.dont_show_again, composer), null, null, composer, 196614, 16);
                // Closes the node opened by startReusableNode; omitting it would leave the
                // composer's groups unbalanced.
                impl.end(true);
                break;
            }
            // Same as case 3: the icon reflects the Boolean held in textState.
            case 4: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) textState.getValue(), null, composer, 0, 2);
                break;
            }
            case 3: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) textState.getValue(), null, composer, 0, 2);
                break;
            }
            case 0:
            case 1: {
                // Cases 0 and 1 share one branch and require a non-null string; checkNotNull
                // rejects null before drawing.
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                final String value = (String) textState.getValue();
                Checks.checkNotNull(value);
                TextSetter.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // The stored value is unboxed into a color before drawing.
                IconButtonHelper.draw(ColorBox.unbox(textState.getValue()), EmptyModifier.INSTANCE, composer, 48);
                break;
            }
            case 2: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        break;
                    }
                }
                // The stored string is passed as the single format argument of delete_label.
                TextSetter.text(StringResources.formatStringResource(R.string.delete_label, new Object[] { (String) textState.getValue() }, composer), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            case 5: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final ComposerImpl skipImpl = (ComposerImpl) composer;
                    if (skipImpl.isSkipping()) {
                        skipImpl.skipToGroupEnd();
                        break;
                    }
                }
                final String value = (String) textState.getValue();
                final ComposerImpl impl = (ComposerImpl) composer;
                // Different group keys for the null and non-null branches let the composer tell
                // them apart when the value switches; end(false) closes whichever group was
                // started.
                if (value != null) {
                    impl.startReplaceableGroup(1242037796);
                    TextSetter.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                }
                else {
                    impl.startReplaceableGroup(1242037795);
                }
                impl.end(false);
                break;
            }
        }
        // Every branch, skipped or not, ends here and returns Unit.
        return unit;
    }
}
