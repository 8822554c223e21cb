/*
 * Holds the tag for constraint-tracking logs and starts a ConstraintTrackingTask on a scope built
 * from the given dispatcher and a new job. It returns that same job.
 */
package unnamed;

public abstract class ConstraintTrackerUtils {
    public static final String TAG;
    public static final long TIMEOUT_MS = 1_000L;

    static {
        String f = TagLogger.tagWithPrefix("WorkConstraintsTracker");
        wu0.l(f, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = f;
    }

    public static final iv0 trackConstraints(
            ConstraintSource constraintSource,
            SizeSource sizeSource,
            RE dispatcher,
            ConstraintListener listener
    ) {
        wu0.m(constraintSource, "<this>");
        wu0.m(dispatcher, "dispatcher");
        wu0.m(listener, "listener");

        // This job is both passed with the dispatcher to z42.E to form the scope's context and
        // returned to the caller.
        iv0 job = BV1.a();

        BV1.S(vu0.b(z42.E(dispatcher, job)), null, null,
                new ConstraintTrackingTask(constraintSource, sizeSource, listener, null),
                3);

        return job;
    }
}
