/*
 * Coroutine body that starts gesture handling for text dragging: in the given coroutine scope it
 * launches two child coroutines undispatched, the first running PreDragGesturesCoroutine and the
 * second DragGesturesCoroutine, both on the same pointer input scope and drag observer. invoke3
 * creates a fresh copy bound to the scope and runs its body at once. The Job of the second launch
 * is the body's result.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@DebugMetadata(
   c = "androidx.compose.foundation.text.LongPressTextDragObserverKt$detectDownAndDragGesturesWithObserver$2",
   f = "LongPressTextDragObserver.kt",
   l = {},
   m = "invokeSuspend"
)
final class LongPressDragCoroutine extends SuspendLambda implements BinaryFunction {
   // The coroutine scope given to create; invokeSuspend casts it back to CoroutineScope and
   // launches into it.
   public Object scope;
   public final PointerInputScope pointerScope;
   public final DragObserver observer;

   public LongPressDragCoroutine(PointerInputScope pointerScope, DragObserver observer, Continuation completion) {
      super(2, completion);
      this.pointerScope = pointerScope;
      this.observer = observer;
   }

   // Doesn't run this instance; create makes a new copy holding the completion and scope, and its
   // body runs with Unit as the resumed result.
   @Override
   public final Object invoke3(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((LongPressDragCoroutine)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      LongPressDragCoroutine coroutine = new LongPressDragCoroutine(this.pointerScope, this.observer, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the resumed result holds a failure, it is rethrown here before anything is launched.
      ResultChecks.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      // With UNDISPATCHED, each child starts running in the current thread at once, up to its
      // first suspension, before launch returns; so the pre-drag child starts before the drag
      // child.
      CoroutineStart start = CoroutineStart.UNDISPATCHED;
      PointerInputScope pointerScope = this.pointerScope;
      DragObserver observer = this.observer;
      CoroutineUtils.launch(coroutineScope, null, start, new PreDragGesturesCoroutine(pointerScope, observer, null), 1);
      // Both children share the pointer scope and observer captured at construction; only the
      // second Job is returned.
      return CoroutineUtils.launch(coroutineScope, null, start, new DragGesturesCoroutine(pointerScope, observer, null), 1);
   }
}
