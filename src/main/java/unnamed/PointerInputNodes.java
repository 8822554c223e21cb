package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

/** Creates the pointer input node that runs a suspending gesture handler. */
public final class PointerInputNodes {
    private PointerInputNodes() {
    }

    public static SuspendingPointerInputModifierNode create(final PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler);
    }
}
