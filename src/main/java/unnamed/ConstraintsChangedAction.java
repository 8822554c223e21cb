/*
 * Two-argument suspend lambda that logs a debug line naming its SizeSource whenever it runs.
 * invoke casts the first argument to ChangeScope, makes a fresh copy bound to the second argument
 * as continuation through create, and runs that copy's invokeSuspend with Unit at once. The body
 * has no suspension point, and invoke returns Unit whatever invokeSuspend yields.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ConstraintsChangedAction extends SuspendLambda implements BinaryFunction {
    public final SizeSource controller;

    public ConstraintsChangedAction(SizeSource controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }


    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConstraintsChangedAction(this.controller, completion);
    }

    @Override
    public final Object invoke(Object flow, Object remaining) {
        ChangeScope scope = (ChangeScope) flow;
        // create ignores the scope it is given; the copy keeps only the controller and the new
        // continuation.
        ConstraintsChangedAction action = (ConstraintsChangedAction) this.create((Continuation) remaining, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.getElement(result);
        String tag = ConstraintsTags.TAG;
        TagLogger.d().log(tag, "Constraints changed for " + this.controller);
        return Unit.INSTANCE;
    }
}
