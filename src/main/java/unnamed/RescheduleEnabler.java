/*
 * Suspend lambda over a Boolean flag. invoke builds a fresh instance for the same Context with the
 * flag stored, then runs its body at once. The body calls ComponentToggle for RescheduleReceiver
 * with that flag and returns Unit without suspending.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

/**
 * Enables or disables {@code RescheduleReceiver} for the given Context.
 */
public final class RescheduleEnabler extends SuspendLambda implements BinaryFunction {
    public boolean enabled;
    public final Context context;

    public RescheduleEnabler(Context context, Continuation cont) {
        super(2, cont);
        this.context = context;
    }

    @Override
    public final Object invoke(Object enabled, Object cont) {
        Boolean flag = (Boolean) enabled;
        // Unboxing here makes a null flag fail with NullPointerException before any instance is
        // created.
        flag.booleanValue();
        RescheduleEnabler impl = (RescheduleEnabler) this.create((Continuation) cont, flag);
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit as its input. invoke always returns Unit, whatever
        // the body returns.
        impl.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation cont, Object enabled) {
        RescheduleEnabler impl = new RescheduleEnabler(this.context, cont);
        impl.enabled = (Boolean) enabled;
        return impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, its exception is rethrown before anything is
        // toggled.
        ResultUtils.throwOnFailure(result);
        boolean enabled = this.enabled;
        ComponentToggle.setEnabled(this.context, RescheduleReceiver.class, enabled);
        return Unit.INSTANCE;
    }
}
