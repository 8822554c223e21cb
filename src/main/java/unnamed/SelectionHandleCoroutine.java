/*
 * Suspend lambda that, when run in a coroutine scope, launches three child coroutines into that
 * scope for one selection handle: selection gestures, handle gestures and handle dragging. All
 * three share the same pointer scope and controller. Each is launched UNDISPATCHED, so it runs on
 * the caller's thread until its first suspension before the next launch. invoke builds a fresh
 * copy through create, binding the scope, and runs it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@DebugMetadata(c = "androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$selectionHandleGestures$2", f = "TextFieldSelectionState.kt", l = {}, m = "invokeSuspend")
final class SelectionHandleCoroutine extends SuspendLambda implements BinaryFunction {
    // The receiver scope bound by create; invokeSuspend reads it as the CoroutineScope to launch
    // into.
    public Object scope;
    public final Controller $selectionState;
    public final PointerScope $layoutCoordinates;
    public final boolean $isStartHandle;

    public SelectionHandleCoroutine(Continuation continuation, PointerScope pointerScope, Controller controller, boolean z) {
        super(2, continuation);
        this.$selectionState = controller;
        this.$layoutCoordinates = pointerScope;
        this.$isStartHandle = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionHandleCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        boolean z = this.$isStartHandle;
        Controller controller = this.$selectionState;
        SelectionHandleCoroutine selectionHandleCoroutine = new SelectionHandleCoroutine(continuation, this.$layoutCoordinates, controller, z);
        selectionHandleCoroutine.scope = obj;
        return selectionHandleCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed result before any child is launched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        Controller controller = this.$selectionState;
        PointerScope pointerScope = this.$layoutCoordinates;
        CloseHelper.launch(coroutineScope, null, start, new SelectionGesturesCoroutine(null, pointerScope, controller), 1);
        boolean z = this.$isStartHandle;
        CloseHelper.launch(coroutineScope, null, start, new SelectionHandleGestures(null, pointerScope, controller, z), 1);
        // Returns the third launch's result; the first two results are not kept.
        return CloseHelper.launch(coroutineScope, null, start, new HandleDragCoroutine(null, pointerScope, controller, z), 1);
    }
}
