/*
 * Suspend lambda for a drag stop that does nothing. invoke builds a fresh instance on the given
 * continuation, runs its body once with Unit and returns Unit without suspending.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

@DebugMetadata(
   c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStopped$1",
   f = "Draggable.kt",
   l = {},
   m = "invokeSuspend"
)
final class NoOpDragStoppedLambda extends SuspendLambda implements Function3 {
   @Override
   public final Object invoke(Object scope, Object velocity, Object continuation) {
      // A new instance per call keeps calls from sharing any coroutine state.
      NoOpDragStoppedLambda lambda = new NoOpDragStoppedLambda(3, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspendResult(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspendResult(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here; otherwise the body finishes at once with Unit.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   public NoOpDragStoppedLambda(int arity, Continuation completion) {
      super(arity, completion);
   }
}
