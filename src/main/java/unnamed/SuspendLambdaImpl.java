/*
 * A two-argument coroutine lambda that carries one captured argument. invoke3 makes a fresh copy
 * with the given completion through create, runs it with Unit and returns Unit. invokeSuspend
 * rethrows a failed result and otherwise finishes with Unit without suspending.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendLambdaImpl extends SuspendLambda implements BinaryFunction {
   public final Object argument;

   public SuspendLambdaImpl(Continuation completion, Object argument) {
      super(2, completion);
      this.argument = argument;
   }

   @Override
   public final Object invoke3(Object scope, Object completion) {
      SuspendLambdaImpl lambda = (SuspendLambdaImpl)this.create((Continuation)completion, (CoroutineScope)scope);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // create ignores the scope value and copies only the captured argument.
      return new SuspendLambdaImpl(completion, this.argument);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      ScopeOwner owner = (ScopeOwner)this.argument;
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
