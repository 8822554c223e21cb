/*
 * Forwards each MotionEvent to the interop filter's onTouchEvent callback and returns Unit. Only a
 * down event's answer is kept: it sets inputFilter.state to Dispatching when the callback returns
 * true and to NotDispatching otherwise.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.MotionEvent;

final class TouchEventHandler extends Lambda implements Function1 {
    public final InteropInputFilter inputFilter;
    public final PointerInteropFilter interopFilter;

    public TouchEventHandler(InteropInputFilter inputFilter, PointerInteropFilter interopFilter) {
        super(1);
        this.inputFilter = inputFilter;
        this.interopFilter = interopFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        // getActionMasked of 0 is ACTION_DOWN; later events still reach the callback, but their
        // result cannot change the state.
        if (motionEvent.getActionMasked() == 0) {
            Function1 function1 = this.interopFilter.onTouchEvent;
            if (function1 != null) {
                this.inputFilter.state = ((Boolean) ((TouchEventCallback) function1).invoke(motionEvent)).booleanValue() ? DispatchToViewState.Dispatching : DispatchToViewState.NotDispatching;
            } else {
                // An unset callback raises Kotlin's uninitialized-property exception, so the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            }
        } else {
            Function1 function12 = this.interopFilter.onTouchEvent;
            if (function12 != null) {
                ((TouchEventCallback) function12).invoke(motionEvent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
