/*
 * Coroutine job that passes each exception it is asked to handle to ScopeState.reportException,
 * together with its context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupport;

public class ExceptionHandlerJob extends StandaloneCoroutineBase {
	@Override
	public final boolean handleException(Throwable exception) {
		ScopeState.reportException(context, exception);
		// Returning true reports the exception as handled by this job.
		return true;
	}

	public ExceptionHandlerJob(
            CoroutineContext coroutineContext,
            boolean addAccountOnAdd,
            boolean active
	) {
		super(coroutineContext, addAccountOnAdd, active);
	}
}
