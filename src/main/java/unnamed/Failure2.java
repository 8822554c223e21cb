/*
 * Wraps a Throwable, and exception.getClass() throws NullPointerException on null before the field
 * is set.
 */
package unnamed;

public final class Failure2 {
    public final Throwable exception;

    static {
        new Failure2(new u0("Failure occurred while trying to finish a future.", 0));
    }

    public Failure2(final Throwable exception) {
        final boolean enabled = A0.d;
        exception.getClass();
        this.exception = exception;
    }
}
