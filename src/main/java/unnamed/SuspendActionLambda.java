/*
 * Function reference whose invoke runs one of several actions on receiver, chosen by selector.
 * Selectors 0 and 1 call updateEnabledCallbacks2 on an OnBackPressedDispatcher, 2 and 3 set a
 * Repository's state to true and false, and any other value shuts down a RoomDatabase. Each branch
 * casts receiver to the type it needs, so receiver must match the selector.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SuspendActionLambda extends FunctionReferenceBase implements Function0 {

    public final int selector;

    public SuspendActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        // The super constructor takes the arguments in a different order: flags second, owner
        // before receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
            case 1: {
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks2();
                return Unit.INSTANCE;
            }
            case 2: {
                Repository repository = (Repository) this.receiver;
                Boolean b = Boolean.TRUE;
                repository.state.setValue(b);
                return Unit.INSTANCE;
            }
            case 3: {
                Repository repository = (Repository) this.receiver;
                Boolean b = Boolean.FALSE;
                repository.state.setValue(b);
                return Unit.INSTANCE;
            } default: {
                // Cancels the database scope first, then cancels and clears the session's
                // connection job, then closes the pool. An unset scope throws before anything
                // changes. An unset connection manager throws after both cancellations have
                // already happened.
                RoomDatabase db = (RoomDatabase) this.receiver;
                var coroutineScope = db.scope;
                if (coroutineScope == null) {
                    Checks.throwUninitializedPropertyAccess("coroutineScope");
                    throw null;
                }
                MathUtils.cancel(coroutineScope, null);
                DatabaseSession session = db.getSession();
                kotlinx.coroutines.Job job = session.connectionJob;
                if (job != null) job.cancel(null);
                session.connectionJob = null;
                ConnectionManager manager = db.connectionManager;
                if (manager == null) {
                    Checks.throwUninitializedPropertyAccess("connectionManager");
                    throw null;
                }
                manager.pool.close();
                return Unit.INSTANCE;
            }
        }
    }
}
