package unnamed;

import kotlin.Result;

/** The result of a step that may fail: a value (EitherRight, SuccessOutcome) or an error (Failure, FailureOutcome). */
public abstract class Outcome {
    /** The exception of a failed Result value, or null when it succeeded. */
    public static Throwable errorOf(final Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
