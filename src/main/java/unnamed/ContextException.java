/*
 * Unchecked exception for context errors. Every constructor forwards to RuntimeException, and the
 * overloads taking an int pass on only the message and the cause.
 */
package unnamed;

public final class ContextException extends RuntimeException {
    public ContextException(String message, Throwable cause) {
        super(message, cause);
    }

    public ContextException(Throwable cause) {
        super(cause);
    }

    public ContextException(String message) {
        super(message);
    }

    /**
     * With no arguments, the message is fixed to say that the context was null.
     */
    public ContextException() {
        super("Context cannot be null");
    }

    public ContextException(String message, int flags) {
        super(message);
    }

    public ContextException(String message, Throwable cause, int flags) {
        super(message, cause);
    }

    public ContextException(Throwable cause, int flags) {
        super(cause);
    }
}
