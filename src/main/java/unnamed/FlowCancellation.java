/*
 * Cancels the job that JobLookup associates with an InputSession.
 */
package unnamed;

public abstract class FlowCancellation {
	public static final void cancel(InputSession receiver) {
		JobLookup.jobOf(receiver).cancel();
	}
}
