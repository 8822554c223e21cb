/*
 * A composable body that lays out a column with three parts, all driven by the float in
 * awaitResult.state: a rating label, a spacer of the stored height, and an editable rating bar.
 * The label's string resource is computed once from the starting rating and kept in a remembered
 * int state. The bar's change callback, a CaseLambda over awaitResult and that state, is also
 * remembered and rebuilt only when awaitResult is reported changed. The column node is set up by
 * hand, applying the measure policy, local map, key hash and modifier through the UiNodeSetters
 * setters in that order.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FloatPaddingContent implements FiveArgFunction {
    public final float spacing;

    public FloatPaddingContent(float f) {
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as Objects: the receiver, a String that is not read further, the
        // Composer, and the changed-flags int.
        AwaitResultScope awaitResult = (AwaitResultScope) obj;
        String it = (String) obj2;
        Composer erhParams = (Composer) obj3;
        int logFlags = ((Number) obj4).intValue();
        Intrinsics.m(awaitResult, "$this$awaitResult");
        // When bits 1 and 2 (mask 6) hold no state for awaitResult, they are filled from a
        // composer check: 4 if it returns true, otherwise 2. Bit 8 decides which of the two checks
        // is used.
        if ((logFlags & 6) == 0) {
            logFlags |= ((logFlags & 8) == 0 ? ((ComposerImpl) erhParams).g(awaitResult) : ((ComposerImpl) erhParams).i(awaitResult)) ? 4 : 2;
        }
        // Skips the body when nothing changed and the composer allows skipping.
        if ((logFlags & 0x83) != 130 || !((ComposerImpl) erhParams).y()) {
            Modifier modifier = androidx.compose.foundation.layout.E.c(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.vertical, Alignments.horizontal, erhParams, 48);
            int compositeKeyHash = ((ComposerImpl) erhParams).P;
            CompositionLocalMap combinedSource = ((ComposerImpl) erhParams).m();
            Modifier reorderableItem = ModifierFactory.materialize(erhParams, modifier);
            Function0 setPivotOffset = UiNodeSetters.factory;
            ((ComposerImpl) erhParams).Y();
            if (((ComposerImpl) erhParams).O) {
                ((ComposerImpl) erhParams).l(setPivotOffset);
            } else {
                ((ComposerImpl) erhParams).i0();
            }
            Updater.a(erhParams, UiNodeSetters.setMeasurePolicy, policy);
            Updater.a(erhParams, UiNodeSetters.setLocalMap, combinedSource);
            BinaryFunction toFloat = UiNodeSetters.setKeyHash;
            // The key hash is applied only when the composer's O flag is set or Intrinsics.d
            // reports false for the current slot value against compositeKeyHash.
            if (((ComposerImpl) erhParams).O || !Intrinsics.d(((ComposerImpl) erhParams).J(), compositeKeyHash)) {
                StringBuilderUtils.applyKeyHash(compositeKeyHash, (ComposerImpl) erhParams, compositeKeyHash, toFloat);
            }
            Updater.a(erhParams, UiNodeSetters.setModifier, reorderableItem);
            // Remembered state holding the string resource for the current rating.
            Object changedOverflowTT = ((ComposerImpl) erhParams).J();
            // The resource is computed from the rating only while the slot is EMPTY, so later
            // recompositions reuse the stored MutableIntState instead of calling
            // EhUtils.ratingStringRes again.
            if (changedOverflowTT == ComposerConstants.EMPTY) {
                changedOverflowTT = IntStateFactory.mutableIntStateOf(EhUtils.ratingStringRes(((Number) awaitResult.state.getValue()).floatValue()));
                ((ComposerImpl) erhParams).f0(changedOverflowTT);
            }
            MutableIntStateImpl summaryParameter = (MutableIntStateImpl) changedOverflowTT;
            // Shows the string for the resource id held in the state, styled with the current text
            // style from CompositionLocals2.
            ComposeHelpers.drawText(ResourceStrings.get(((MutableIntState) summaryParameter).getIntValue(), erhParams), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CompositionLocals2.current(erhParams).textStyle, (Cy) erhParams, 0, 0, 65534);
            Spacers.spacer(erhParams, androidx.compose.foundation.layout.E.l(EmptyModifier.INSTANCE, this.spacing));
            float rating = ((Number) awaitResult.state.getValue()).floatValue();
            // True when bits 1 to 3 (mask 14) equal 4, or when bit 8 is set and the composer's i
            // check on awaitResult returns true. For example, logFlags 4 gives true and logFlags 2
            // gives false.
            boolean it2 = ((logFlags & 14) == 4) || ((logFlags & 8) != 0 && ((ComposerImpl) erhParams).i(awaitResult));
            Object disposableMutableState = ((ComposerImpl) erhParams).J();
            // The callback is rebuilt when it2 is true or nothing is remembered yet, so a changed
            // awaitResult gets a callback bound to the new value.
            if (it2 || disposableMutableState == ComposerConstants.EMPTY) {
                disposableMutableState = new CaseLambda(9, awaitResult, summaryParameter);
                ((ComposerImpl) erhParams).f0(disposableMutableState);
            }
            // The bar takes the rating read just above on every pass, while the label text comes
            // from the remembered state.
            RatingBarKt.EditableRatingBar(rating, (Function1) disposableMutableState, null, erhParams, 0);
            ((ComposerImpl) erhParams).q(true);
        } else {
            ((ComposerImpl) erhParams).O();
        }
        return Unit.INSTANCE;
    }
}
