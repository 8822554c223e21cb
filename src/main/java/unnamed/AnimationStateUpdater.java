/*
 * Receives progress messages and drives a switch holder's state from them. The raw fraction goes
 * through the standard easing curve, and a boolean is written to the holder's sink from the
 * message mode and the checked flag. The offset and size states are then interpolated from zero
 * toward values read from the three animation states. The sink is written before isOn() is
 * consulted to choose the offset target.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class AnimationStateUpdater implements CoroutineScope2 {

    public final SwitchHolder switchState;
    public final boolean checked;
    public final AnimationState startState;
    public final AnimationState endState;
    public final AnimationState targetState;

    public AnimationStateUpdater(SwitchHolder _switchState,
            boolean _checked, AnimationState _startState, AnimationState _endState,
            AnimationState _targetState) {
        switchState = _switchState;
        checked = _checked;
        startState = _startState;
        endState = _endState;
        targetState = _targetState;
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        Message2 message = (Message2) obj;
        float fraction = message.fraction;
        float transitionFraction = Easings.standard.apply(fraction);
        // Only mode 0 counts as pressed; every other mode value does not.
        boolean motionPressed = message.mode == 0;
        float offsetStart = startState.value;
        float offsetEnd = endState.value;
        float widthTarget = targetState.value;

        SwitchHolder switchHolder = switchState;
        // True when the pressed state differs from checked. For example, mode 0 with checked false
        // gives true, and mode 0 with checked true gives false.
        Boolean boolean1 = motionPressed != checked;
        ((MutableValueState) switchHolder.sink).setValue(boolean1);

        // The offset runs from 0 toward endState's value while the holder is not on, and toward
        // startState's value while it is on, scaled by the eased fraction.
        float offsetValue = FloatLerp.lerp(
                0.0f,
                !switchHolder.isOn() ? offsetEnd : offsetStart,
                transitionFraction);
        ((MutableFloatState) switchHolder.offsetState).setFloatValue(offsetValue);
        // The size runs from 0 toward targetState's value with the same eased fraction, so offset
        // and size move in step.
        float widthInterpolated = FloatLerp.lerp(
                0.0f,
                widthTarget,
                transitionFraction);
        ((MutableFloatState) switchHolder.sizeState).setFloatValue(widthInterpolated);

        return Unit.INSTANCE;
    }
}
