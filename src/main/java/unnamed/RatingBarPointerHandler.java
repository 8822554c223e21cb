/*
 * A Compose pointer input handler that runs one of two gesture detectors, chosen by kind. Kind 0
 * detects drags with a SwipeRefreshHandler; any other value detects taps with a RatingTapHandler.
 * Both handlers get the callback and the range bounds. A suspended detector result is passed on as
 * COROUTINE_SUSPENDED; otherwise Unit is returned.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class RatingBarPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function1 callback;
    public final float rangeStart;
    public final float rangeEnd;

    public RatingBarPointerHandler(Function1 function1, float f, float f2, int i) {
        this.kind = i;
        this.callback = function1;
        this.rangeStart = f;
        this.rangeEnd = f2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The drag path gets the callback as a method reference, while the tap path below
                // gets the Function1 itself.
                Object detect = GestureUtils.detectDrag(pointerInputScope, new SwipeRefreshHandler(this.callback::invoke, this.rangeStart, this.rangeEnd), continuation);
                return detect == CoroutineSingletons.COROUTINE_SUSPENDED ? detect : Unit.INSTANCE;
            default:
                // Every kind other than 0, negatives included, takes this tap path.
                Object detectTaps = GestureUtils.detectTapsInScope(pointerInputScope, null, null, new RatingTapHandler(this.callback, this.rangeStart, this.rangeEnd), continuation, 7);
                return detectTaps == CoroutineSingletons.COROUTINE_SUSPENDED ? detectTaps : Unit.INSTANCE;
        }
    }
}
