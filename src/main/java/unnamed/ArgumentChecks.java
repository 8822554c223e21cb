/*
 * Two static guards that end a call with IllegalArgumentException: one always throws the caller's
 * message, one throws on null.
 */
package unnamed;

/** Argument checks; a failed one throws IllegalArgumentException. */
public abstract class ArgumentChecks {
    public static void fail(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void notNull(final Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }
}
