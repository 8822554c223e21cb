/*
 * Pointer input handler that runs a gesture block, bound to a new HandlerScope over the cache
 * holder, through GestureScopes.runGestures. The suspend result is normalized so that
 * COROUTINE_SUSPENDED passes through and any other result becomes Unit.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class SuspendPointerInputHandler implements PointerInputEventHandler {
    public final CacheHolder gestureScope;

    public SuspendPointerInputHandler(CacheHolder gestureScope) {
        this.gestureScope = gestureScope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        HandlerScope handlerScope = new HandlerScope(this.gestureScope);
        Object result = GestureScopes.runGestures(pointerInputScope, new GestureBlock(null, handlerScope), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Taken together, the two checks return the suspension marker unchanged and replace every
        // other result with Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
