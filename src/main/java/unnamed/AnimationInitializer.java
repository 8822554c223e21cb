/*
 * Semantics block run against a SemanticsPropertyReceiver. It sets the FlagKey.DISABLED key only
 * when the captured flag is false. In every case it then stores, under ActionKeys.ACTION, an
 * ActionValue wrapping a TransitionAction over the captured SliderState.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class AnimationInitializer extends LambdaBase implements Function1 {
    public final boolean expanded;
    public final SliderState transition;

    public AnimationInitializer(boolean expanded, SliderState transition) {
        super(1);
        this.expanded = expanded;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) receiver;
        boolean expanded = this.expanded;
        Unit unit = Unit.INSTANCE;
        if (!expanded) {
            PropertyRef[] properties = FlagDefaults.PROPERTIES;
            SemanticsPropertyKey disabledKey = FlagKey.DISABLED;
            // Unit is stored as the value, so setting the key at all is what this step records.
            data.set(disabledKey, unit);
        }

        TransitionAction action = new TransitionAction(this.transition);
        PropertyRef[] properties = FlagDefaults.PROPERTIES;
        SemanticsPropertyKey actionKey = ActionKeys.ACTION;
        // The TransitionAction built from the SliderState is the part of this value that refers
        // back to captured state.
        ActionValue value = new ActionValue(null, action);
        data.set(actionKey, value);
        return unit;
    }
}
