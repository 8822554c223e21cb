/*
 * Adapts a RequestJob to the PlaybackController interface with no playback behaviour: start, stop
 * and release do nothing, and prepare finishes at once. Two instances are equal exactly when their
 * jobs are equal, and the hash follows the job.
 */
package unnamed;
import kotlin.Unit;

public final class BaseRequestDelegate implements PlaybackController {
    public final RequestJob job;

    public BaseRequestDelegate(RequestJob job) {
        this.job = job;
    }

    @Override
    public final Object prepare(SuspendFrame frame) {
        // Returns without suspending, so callers continue immediately.
        return Unit.INSTANCE;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the job is compared, and hashCode uses the same field, so equal delegates hash
        // alike.
        if (obj instanceof BaseRequestDelegate && Intrinsics.areEqual(job, ((BaseRequestDelegate) obj).job)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + job + ')';
    }
}
