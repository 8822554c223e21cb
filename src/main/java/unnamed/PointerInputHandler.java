/*
 * Pointer input block that runs GestureDetection.detectGestures for the captured owner in the
 * given scope. When detection suspends, it returns the suspension marker so the coroutine can be
 * resumed later; any other result is replaced by Unit.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class PointerInputHandler implements PointerInputEventHandler {
    public final GestureTarget owner;

    public PointerInputHandler(GestureTarget owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = GestureDetection.detectGestures(pointerScope, this.owner, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
