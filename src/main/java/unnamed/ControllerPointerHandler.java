/*
 * Installs the Controller's gesture handling on a pointer input scope by running a
 * ControllerGesture through ByteReader.awaitScope.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class ControllerPointerHandler implements PointerInputEventHandler {

    public final Controller controller;

    public ControllerPointerHandler(Controller controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Controller controller = this.controller;
        controller.getClass();
        Object result = ByteReader.awaitScope(new ControllerGesture(null, pointerScope, controller), continuation);
        // Passes the suspension marker up while the gesture coroutine is suspended; otherwise
        // reports completion as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
