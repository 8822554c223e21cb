/*
 * Status that carries the throwable of a failed run, passing Integer.MAX_VALUE to the base status
 * and rejecting a null exception.
 */
package unnamed;

public final class FailedResult extends StatusBase {
    public final Throwable exception;

    public FailedResult(Throwable finalException) {
        super(Integer.MAX_VALUE);
        KotlinUtils.checkNotNullParameter(finalException, "finalException");
        this.exception = finalException;
    }
}
